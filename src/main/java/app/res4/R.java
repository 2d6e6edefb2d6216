package app.res4;

public final class R {

    private R() {
    }

    /** The attributes under the names ContextThemeHelper reads. */
    public static final class attr extends com.brinovio.spgl.R.attr {
    }

    public static final class AttrRes {

        private AttrRes() {
        }
        public static int attr1 = 2130969100;
        public static int attr2 = 2130969580;
        public static int attr3 = 2130969591;
        public static int attr4 = 2130969708;
        public static int attr5 = 2130969710;
        public static int attr6 = 2130969711;
        public static int attr7 = 2130969713;
        public static int attr8 = 2130969714;
        public static int attr9 = 2130969715;
        public static int attr10 = 2130969716;
        public static int attr11 = 2130969718;
        public static int attr12 = 2130969719;
        public static int attr13 = 2130969720;
        public static int attr14 = 2130970830;
    }

    public static final class ColorRes {

        private ColorRes() {
        }
        public static int color1 = 2131099733;
        public static int color2 = 2131099734;
        public static int color3 = 2131100588;
        public static int color4 = 2131100589;
    }

    public static final class DimenRes {

        private DimenRes() {
        }
        public static int dimen1 = 2131165945;
        public static int dimen2 = 2131165946;
        public static int dimen3 = 2131165947;
        public static int dimen4 = 2131165948;
        public static int dimen5 = 2131165949;
        public static int dimen6 = 2131165950;
        public static int dimen7 = 2131165951;
        public static int dimen8 = 2131165955;
        public static int dimen9 = 2131167656;
        public static int dimen10 = 2131167657;
        public static int dimen11 = 2131167658;
        public static int dimen12 = 2131167659;
        public static int dimen13 = 2131167660;
        public static int dimen14 = 2131167661;
        public static int dimen15 = 2131167662;
        public static int dimen16 = 2131167663;
        public static int dimen17 = 2131167664;
        public static int dimen18 = 2131167665;
        public static int dimen19 = 2131167666;
        public static int dimen20 = 2131167667;
        public static int dimen21 = 2131167668;
        public static int dimen22 = 2131167669;
        public static int dimen23 = 2131167670;
    }

    public static final class DrawableRes {

        private DrawableRes() {
        }
        public static int drawable1 = 2131232775;
        public static int drawable2 = 2131232776;
        public static int drawable3 = 2131232777;
        public static int drawable4 = 2131232778;
        public static int drawable5 = 2131232779;
        public static int drawable6 = 2131232780;
        public static int drawable7 = 2131232781;
        public static int drawable8 = 2131232782;
        public static int drawable9 = 2131232784;
        public static int drawable10 = 2131232785;
        public static int drawable11 = 2131232786;
        public static int drawable12 = 2131232787;
    }

    public static final class IdRes {

        private IdRes() {
        }
        public static int id1 = 2131296349;
        public static int id2 = 2131296350;
        public static int id3 = 2131296351;
        public static int id4 = 2131296352;
        public static int id5 = 2131296353;
        public static int id6 = 2131296354;
        public static int id7 = 2131296355;
        public static int id8 = 2131296369;
        public static int id9 = 2131296371;
        public static int id10 = 2131296372;
        public static int id11 = 2131296380;
        public static int id12 = 2131296409;
        public static int id13 = 2131296449;
        public static int id14 = 2131296499;
        public static int id15 = 2131296578;
        public static int id16 = 2131296686;
        public static int id17 = 2131296785;
        public static int id18 = 2131296826;
        public static int id19 = 2131296830;
        public static int id20 = 2131296861;
        public static int id21 = 2131296869;
        public static int id22 = 2131296956;
        public static int id23 = 2131296958;
        public static int id24 = 2131297121;
        public static int id25 = 2131297123;
        public static int id26 = 2131297124;
        public static int id27 = 2131296323;
        public static int id28 = 2131297125;
        public static int id29 = 2131296324;
        public static int id30 = 2131297272;
        public static int id31 = 2131296325;
        public static int id32 = 2131297273;
        public static int id33 = 2131296326;
        public static int id34 = 2131297439;
        public static int id35 = 2131296327;
        public static int id36 = 2131297440;
        public static int id37 = 2131296328;
        public static int id38 = 2131297441;
        public static int id39 = 2131296329;
        public static int id40 = 2131297442;
        public static int id41 = 2131296330;
        public static int id42 = 2131297447;
        public static int id43 = 2131296331;
        public static int id44 = 2131297450;
        public static int id45 = 2131296332;
        public static int id46 = 2131297451;
        public static int id47 = 2131296333;
        public static int id48 = 2131297452;
        public static int id49 = 2131296334;
        public static int id50 = 2131297455;
        public static int id51 = 2131296335;
        public static int id52 = 2131297456;
        public static int id53 = 2131296336;
        public static int id54 = 2131297486;
        public static int id55 = 2131296337;
        public static int id56 = 2131297494;
        public static int id57 = 2131296338;
        public static int id58 = 2131296339;
        public static int id59 = 2131296340;
        public static int id60 = 2131296341;
        public static int id61 = 2131296342;
        public static int id62 = 2131296343;
        public static int id63 = 2131296344;
        public static int id64 = 2131296345;
        public static int id65 = 2131296346;
        public static int id66 = 2131296347;
        public static int id67 = 2131296348;
    }

    public static final class BoolRes {

        private BoolRes() {
        }
        public static int bool1 = 2131361865;
    }

    public static final class LayoutRes {

        private LayoutRes() {
        }
        public static int layout1 = 2131492970;
        public static int layout2 = 2131493166;
        public static int layout3 = 2131493167;
        public static int layout4 = 2131493174;
        public static int layout5 = 2131493175;
        public static int layout6 = 2131493179;
        public static int layout7 = 2131493180;
    }

    public static final class MipmapRes {

        private MipmapRes() {
        }
        public static int mipmap1 = 2131951999;
    }

    public static final class StringRes {

        private StringRes() {
        }
        public static int string1 = 2132017703;
        public static int string2 = 2132017704;
        public static int string3 = 2132017706;
        public static int string4 = 2132017709;
        public static int string5 = 2132017711;
        public static int string6 = 2132018074;
        public static int string7 = 2132018075;
    }

    public static final class StyleableRes {

        private StyleableRes() {
        }
        public static int styleable1 = 8;
        public static int styleable2 = 9;
        public static int styleable3 = 0;
        public static int styleable4 = 1;
        public static int styleable5 = 2;
        public static int styleable6 = 3;
        public static int styleable7 = 4;
        public static int styleable8 = 5;
        public static int styleable9 = 6;
        public static int styleable10 = 7;
        public static int styleable11 = 8;
        public static int styleable12 = 9;
        public static int styleable13 = 10;
        public static int styleable14 = 11;
        public static int styleable15 = 0;
        public static int styleable16 = 1;
        public static int styleable17 = 0;
        public static int styleable18 = 1;
        public static int styleable19 = 2;
        public static int styleable20 = 3;
        public static int styleable21 = 4;
        public static int styleable22 = 0;
        public static int styleable23 = 0;
        public static int styleable24 = 1;
        public static int styleable25 = 2;
        public static int styleable26 = 3;
        public static int styleable27 = 4;
        public static int styleable28 = 5;
        public static int styleable29 = 6;
        public static int styleable30 = 7;
        public static int styleable31 = 0;
        public static int styleable32 = 1;
        public static int styleable33 = 2;
        public static int styleable34 = 3;
        public static int styleable35 = 4;
        public static int styleable36 = 5;
        public static int styleable37 = 6;
        public static int styleable38 = 7;
        public static int[] styleableArray1 = new int[]{16843173,
                16843551, 16844359, 2130969100, 2130969859};
        public static int[] styleableArray2 = new int[]{2130969591};
        public static int[] styleableArray3 = new int[]{2130969710,
                2130969711, 2130969712, 2130969713, 2130969714, 2130969715,
                2130969716, 2130969717};
        public static int[] styleableArray4 = new int[]{16844082,
                16844083, 16844095, 16844143, 16844144, 2130969708,
                2130969718, 2130969719, 2130969720, 2130970830};
        public static int[] styleableArray5 = new int[]{16843165,
                16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050,
                16844051};
        public static int[] styleableArray6 = new int[]{16843173, 16844052};
    }
}
