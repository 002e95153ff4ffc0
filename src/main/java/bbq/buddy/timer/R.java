package bbq.buddy.timer;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int bbq=0x7f020000;
        public static final int bbqtwo=0x7f020001;
        public static final int burgers=0x7f020002;
        public static final int calculate=0x7f020003;
        public static final int chicken=0x7f020004;
        public static final int dialog=0x7f020005;
        public static final int home=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int like=0x7f020008;
        public static final int menubar=0x7f020009;
        public static final int menus=0x7f02000a;
        public static final int orange=0x7f02000b;
        public static final int paper=0x7f02000c;
        public static final int pork=0x7f02000d;
        public static final int quick=0x7f02000e;
        public static final int resetdaily=0x7f02000f;
        public static final int rounded_edges=0x7f020010;
        public static final int seafood=0x7f020011;
        public static final int steak=0x7f020012;
        public static final int thumbsup=0x7f020013;
        public static final int timer=0x7f020014;
        public static final int veggies=0x7f020015;
    }
    public static final class id {
        public static final int adView=0x7f080011;
        public static final int burgerbutton=0x7f08001f;
        public static final int burgers=0x7f08000d;
        public static final int button=0x7f080001;
        public static final int button2=0x7f080002;
        public static final int chicken=0x7f08000b;
        public static final int chickenbutton=0x7f08001e;
        public static final int chickenlist=0x7f080003;
        public static final int directions=0x7f080005;
        public static final int donenessprefs=0x7f080019;
        public static final int flipside=0x7f080024;
        public static final int heatprefs=0x7f08001a;
        public static final int homeButton=0x7f080013;
        public static final int home_root=0x7f080004;
        public static final int itemprefs=0x7f080012;
        public static final int like=0x7f080010;
        public static final int likeButton=0x7f080016;
        public static final int pork=0x7f08000c;
        public static final int recipesButton=0x7f080014;
        public static final int rowTextView=0x7f080017;
        public static final int seafood=0x7f08000e;
        public static final int seafoodbutton=0x7f080020;
        public static final int sizeprefs=0x7f08001c;
        public static final int steak=0x7f08000a;
        public static final int steakbutton=0x7f08001d;
        public static final int thicknessprefs=0x7f080018;
        public static final int timer=0x7f080000;
        public static final int tipsButton=0x7f080015;
        public static final int toggleButton1=0x7f080006;
        public static final int toggleButton2=0x7f080007;
        public static final int toggleButton3=0x7f080008;
        public static final int toggleButton3quarter=0x7f080023;
        public static final int toggleButton4=0x7f080009;
        public static final int toggleButtonone=0x7f080022;
        public static final int toggleButtononehalf=0x7f080021;
        public static final int veggies=0x7f08000f;
        public static final int weightprefs=0x7f08001b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int chickenlist=0x7f030001;
        public static final int dashboardlayout=0x7f030002;
        public static final int dashboardtimer=0x7f030003;
        public static final int dashboardtimerburgers=0x7f030004;
        public static final int dashboardtimerchicken=0x7f030005;
        public static final int dashboardtimerseafood=0x7f030006;
        public static final int directions=0x7f030007;
        public static final int doneness=0x7f030008;
        public static final int fragment_layout=0x7f030009;
        public static final int googleads=0x7f03000a;
        public static final int item=0x7f03000b;
        public static final int menubar=0x7f03000c;
        public static final int menubar2=0x7f03000d;
        public static final int nextone=0x7f03000e;
        public static final int rounded_edges=0x7f03000f;
        public static final int simplerow=0x7f030010;
        public static final int specs=0x7f030011;
        public static final int specsburgers=0x7f030012;
        public static final int specschicken=0x7f030013;
        public static final int specsseafood=0x7f030014;
        public static final int splashmenu=0x7f030015;
        public static final int splashmenutwo=0x7f030016;
        public static final int startbutton=0x7f030017;
        public static final int steak=0x7f030018;
        public static final int steak2=0x7f030019;
        public static final int thickness=0x7f03001a;
        public static final int timer=0x7f03001b;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int Button01Text=0x7f050002;
        public static final int Button02Text=0x7f050003;
        public static final int app_name=0x7f050001;
        public static final int directions=0x7f050004;
        public static final int hello=0x7f050000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060006;
        public static final int DashboardButton=0x7f060005;
        public static final int directions=0x7f060004;
        public static final int doneness=0x7f060001;
        public static final int steak=0x7f060000;
        public static final int steak2=0x7f060003;
        public static final int thickness=0x7f060002;
    }
}
