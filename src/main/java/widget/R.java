package widget;

public final class R {
    private R() {}

    public static final class attr {
        public static int attr1 = 2130969270;
        public static int attr2 = 2130969271;
        public static int attr3 = 2130969272;
        public static int attr4 = 2130969274;
        public static int attr5 = 2130969275;
        public static int attr6 = 2130969276;
        public static int attr7 = 2130969277;
        public static int attr8 = 2130969441;
        public static int attr9 = 2130969442;
        public static int attr10 = 2130969444;
        public static int attr11 = 2130969445;
        public static int attr12 = 2130969447;

        private attr() {}
    }

    public static final class bool {
        public static int bool1 = 2131099784;
        public static int bool2 = 2131099785;
        public static int bool3 = 2131099786;
        public static int bool4 = 2131099787;

        private bool() {}
    }

    public static final class dimen {
        public static int dimen1 = 2131165940;
        public static int dimen2 = 2131165941;
        public static int dimen3 = 2131165942;

        private dimen() {}
    }

    public static final class string {
        public static int string1 = 2132017171;
        public static int string2 = 2132017444;
        public static int string3 = 2132017445;
        public static int string4 = 2132017446;

        private string() {}
    }

    public static final class styleable {
        public static int index0 = 0;
        public static int index1 = 1;
        public static int index2 = 2;
        public static int index3 = 3;
        public static int index4 = 4;
        public static int index5 = 5;
        public static int index6 = 6;
        public static int index7 = 7;
        public static int index8 = 8;
        public static int index9 = 9;
        public static int index10 = 10;
        public static int index11 = 11;
        public static int index12 = 12;
        public static int[] styleable = {16843071, 16843072, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969441, 2130969442, 2130969444, 2130969445, 2130969447};

        private styleable() {}
    }
}
