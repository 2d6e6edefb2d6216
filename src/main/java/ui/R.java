package ui;

public final class R {
    private R() {}

    public static final class attr {
        public static int attr1 = 2130969100;
        public static int attr2 = 2130969708;
        public static int attr3 = 2130969710;
        public static int attr4 = 2130969711;
        public static int attr5 = 2130969713;
        public static int attr6 = 2130969714;
        public static int attr7 = 2130969715;
        public static int attr8 = 2130969716;
        public static int attr9 = 2130969718;
        public static int attr10 = 2130969719;
        public static int attr11 = 2130969720;
        public static int attr12 = 2130970623;
        public static int attr13 = 2130970830;

        private attr() {}
    }

    public static final class color {
        public static int color1 = 2131100588;
        public static int color2 = 2131100589;
        public static int color3 = 2131100634;
        public static int color4 = 2131100648;

        private color() {}
    }

    public static final class drawable {
        public static int drawable1 = 2131165945;
        public static int drawable2 = 2131165946;
        public static int drawable3 = 2131165947;
        public static int drawable4 = 2131165948;
        public static int drawable5 = 2131165949;
        public static int drawable6 = 2131165950;
        public static int drawable7 = 2131165951;
        public static int drawable8 = 2131167656;
        public static int drawable9 = 2131167657;
        public static int drawable10 = 2131167658;
        public static int drawable11 = 2131167659;
        public static int drawable12 = 2131167660;
        public static int drawable13 = 2131167661;
        public static int drawable14 = 2131167662;
        public static int drawable15 = 2131167663;
        public static int drawable16 = 2131167664;
        public static int drawable17 = 2131167665;
        public static int drawable18 = 2131167666;
        public static int drawable19 = 2131167667;
        public static int drawable20 = 2131167668;
        public static int drawable21 = 2131167669;
        public static int drawable22 = 2131167670;

        private drawable() {}
    }

    public static final class mipmap {
        public static int mipmap1 = 2131232775;
        public static int mipmap2 = 2131232776;
        public static int mipmap3 = 2131232777;
        public static int mipmap4 = 2131232778;
        public static int mipmap5 = 2131232779;
        public static int mipmap6 = 2131232780;
        public static int mipmap7 = 2131232781;
        public static int mipmap8 = 2131232782;
        public static int mipmap9 = 2131232784;
        public static int mipmap10 = 2131232785;
        public static int mipmap11 = 2131232786;
        public static int mipmap12 = 2131232787;

        private mipmap() {}
    }

    public static final class id {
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

        private id() {}
    }

    public static final class layout {
        public static int layout1 = 2131361865;

        private layout() {}
    }

    public static final class layoutAlt {
        public static int layoutAlt1 = 2131492970;
        public static int layoutAlt2 = 2131493166;
        public static int layoutAlt3 = 2131493167;
        public static int layoutAlt4 = 2131493174;
        public static int layoutAlt5 = 2131493175;
        public static int layoutAlt6 = 2131493179;
        public static int layoutAlt7 = 2131493180;

        private layoutAlt() {}
    }

    public static final class style {
        public static int style1 = 2131951999;

        private style() {}
    }

    public static final class string {
        public static int string1 = 2132017703;
        public static int string2 = 2132017704;
        public static int string3 = 2132017706;
        public static int string4 = 2132017709;
        public static int string5 = 2132017711;
        public static int string6 = 2132018074;
        public static int string7 = 2132018075;

        private string() {}
    }

    public static final class styleable {
        public static int index1 = 0;
        public static int index2 = 1;
        public static int index3 = 2;
        public static int index4 = 3;
        public static int index5 = 4;
        public static int index6 = 5;
        public static int index7 = 6;
        public static int index8 = 7;
        public static int index9 = 8;
        public static int index10 = 9;
        public static int index11 = 10;
        public static int index12 = 11;
        public static int index13 = 0;
        public static int index14 = 1;
        public static int index15 = 0;
        public static int index16 = 0;
        public static int index17 = 0;
        public static int index18 = 1;
        public static int index19 = 2;
        public static int index20 = 3;
        public static int index21 = 4;
        public static int index22 = 1;
        public static int index23 = 2;
        public static int index24 = 3;
        public static int index25 = 4;
        public static int index26 = 5;
        public static int index27 = 6;
        public static int index28 = 7;
        public static int index29 = 0;
        public static int index30 = 1;
        public static int index31 = 2;
        public static int index32 = 3;
        public static int index33 = 4;
        public static int index34 = 5;
        public static int index35 = 6;
        public static int index36 = 7;
        public static int index37 = 8;
        public static int index38 = 9;
        public static int[] styleable1 = {16843173, 16843551, 16844359, 2130969100, 2130969859};
        public static int[] styleable2 = {2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717};
        public static int[] styleable3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969708, 2130969718, 2130969719, 2130969720, 2130970830};
        public static int[] styleable4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable5 = {16843173, 16844052};
        public static int[] styleable6 = {2130970623};

        private styleable() {}
    }
}
