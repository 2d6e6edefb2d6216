/*
 * Integer resource identifiers grouped into nested holder classes by kind: attributes, colors,
 * dimensions, drawables, views, animations, layouts, a style, strings and styleables. Each holder
 * has a private constructor and public static fields, so callers read the values directly, for
 * example AppResources.ColorIds.color1. The fields are not final, so they are not compile-time
 * constants: the compiler does not inline them, switch case labels cannot use them, and any code
 * can reassign them at run time. StyleableIds adds small ints that count up from 0 and int arrays
 * whose entries partly repeat AttrIds values.
 */
package app.resources7;

public final class AppResources {

    /**
     * Blocks instantiation; the outer class only namespaces the nested holders.
     */
    private AppResources() {
    }

    /**
     * Twenty-one attribute values; most reappear as literal entries in the StyleableIds arrays, so
     * reassigning a field here does not change the array entries.
     */
    public static final class AttrIds {
        public static int attr1 = 2130969100;
        /**
         * The only AttrIds value found in no StyleableIds array.
         */
        public static int attr2 = 2130969451;
        public static int attr3 = 2130969708;
        public static int attr4 = 2130969710;
        public static int attr5 = 2130969711;
        public static int attr6 = 2130969713;
        public static int attr7 = 2130969714;
        public static int attr8 = 2130969715;
        public static int attr9 = 2130969716;
        public static int attr10 = 2130969718;
        public static int attr11 = 2130969719;
        public static int attr12 = 2130969720;
        public static int attr13 = 2130969858;
        public static int attr14 = 2130969872;
        public static int attr15 = 2130969873;
        public static int attr16 = 2130969874;
        public static int attr17 = 2130969923;
        public static int attr18 = 2130969936;
        public static int attr19 = 2130969937;
        public static int attr20 = 2130970537;
        public static int attr21 = 2130970830;

        private AttrIds() {
        }
    }

    /**
     * Seven color values; color1 to color3 and color6 to color7 are consecutive numbers, the
     * others stand apart.
     */
    public static final class ColorIds {
        public static int color1 = 2131100588;
        public static int color2 = 2131100589;
        public static int color3 = 2131100590;
        public static int color4 = 2131100622;
        public static int color5 = 2131100634;
        public static int color6 = 2131100647;
        public static int color7 = 2131100648;

        private ColorIds() {
        }
    }

    /**
     * Twenty-two dimension values in two consecutive blocks, dimen1 to dimen7 and dimen8 to
     * dimen22, so no value can be derived from another across that gap.
     */
    public static final class DimenIds {
        public static int dimen1 = 2131165945;
        public static int dimen2 = 2131165946;
        public static int dimen3 = 2131165947;
        public static int dimen4 = 2131165948;
        public static int dimen5 = 2131165949;
        public static int dimen6 = 2131165950;
        public static int dimen7 = 2131165951;
        public static int dimen8 = 2131167656;
        public static int dimen9 = 2131167657;
        public static int dimen10 = 2131167658;
        public static int dimen11 = 2131167659;
        public static int dimen12 = 2131167660;
        public static int dimen13 = 2131167661;
        public static int dimen14 = 2131167662;
        public static int dimen15 = 2131167663;
        public static int dimen16 = 2131167664;
        public static int dimen17 = 2131167665;
        public static int dimen18 = 2131167666;
        public static int dimen19 = 2131167667;
        public static int dimen20 = 2131167668;
        public static int dimen21 = 2131167669;
        public static int dimen22 = 2131167670;

        private DimenIds() {
        }
    }

    /**
     * Twelve drawable values that rise by one each, except between drawable8 and drawable9, which
     * differ by two.
     */
    public static final class DrawableIds {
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

        private DrawableIds() {
        }
    }

    /**
     * Forty view values that are not sorted by name: view1 to view14 all hold larger numbers than
     * view15 to view40, so lookups must not assume ascending order.
     */
    public static final class ViewIds {
        public static int view1 = 2131297125;
        public static int view2 = 2131297269;
        public static int view3 = 2131297272;
        public static int view4 = 2131297273;
        public static int view5 = 2131297386;
        public static int view6 = 2131297402;
        public static int view7 = 2131297450;
        public static int view8 = 2131297451;
        public static int view9 = 2131297452;
        public static int view10 = 2131297455;
        public static int view11 = 2131297456;
        public static int view12 = 2131297486;
        public static int view13 = 2131297494;
        public static int view14 = 2131297517;
        /**
         * Starts the lower run; read as view15 to view40 followed by view1 to view14, all forty
         * values ascend.
         */
        public static int view15 = 2131296357;
        public static int view16 = 2131296369;
        public static int view17 = 2131296371;
        public static int view18 = 2131296372;
        public static int view19 = 2131296380;
        public static int view20 = 2131296409;
        public static int view21 = 2131296449;
        public static int view22 = 2131296499;
        public static int view23 = 2131296501;
        public static int view24 = 2131296540;
        public static int view25 = 2131296578;
        public static int view26 = 2131296748;
        public static int view27 = 2131296751;
        public static int view28 = 2131296785;
        public static int view29 = 2131296826;
        public static int view30 = 2131296830;
        public static int view31 = 2131296861;
        public static int view32 = 2131296869;
        public static int view33 = 2131296947;
        public static int view34 = 2131296956;
        public static int view35 = 2131296958;
        public static int view36 = 2131297043;
        public static int view37 = 2131297120;
        public static int view38 = 2131297121;
        public static int view39 = 2131297123;
        public static int view40 = 2131297124;

        private ViewIds() {
        }
    }

    /**
     * Two animation values that are not consecutive.
     */
    public static final class AnimIds {
        public static int anim1 = 2131361797;
        public static int anim2 = 2131361865;

        private AnimIds() {
        }
    }

    /**
     * Fifteen layout values, consecutive from layout1 to layout15.
     */
    public static final class LayoutIds {
        public static int layout1 = 2131493166;
        public static int layout2 = 2131493167;
        public static int layout3 = 2131493168;
        public static int layout4 = 2131493169;
        public static int layout5 = 2131493170;
        public static int layout6 = 2131493171;
        public static int layout7 = 2131493172;
        public static int layout8 = 2131493173;
        public static int layout9 = 2131493174;
        public static int layout10 = 2131493175;
        public static int layout11 = 2131493176;
        public static int layout12 = 2131493177;
        public static int layout13 = 2131493178;
        public static int layout14 = 2131493179;
        public static int layout15 = 2131493180;

        private LayoutIds() {
        }
    }

    public static final class StyleIds {
        public static int style1 = 2131951999;

        private StyleIds() {
        }
    }

    /**
     * Thirteen string values: string1 to string10 and string11 to string12 form consecutive runs,
     * while string13 stands alone.
     */
    public static final class StringIds {
        public static int string1 = 2132017703;
        public static int string2 = 2132017704;
        public static int string3 = 2132017705;
        public static int string4 = 2132017706;
        public static int string5 = 2132017707;
        public static int string6 = 2132017708;
        public static int string7 = 2132017709;
        public static int string8 = 2132017710;
        public static int string9 = 2132017711;
        public static int string10 = 2132017712;
        public static int string11 = 2132018074;
        public static int string12 = 2132018075;
        public static int string13 = 2132018376;

        private StringIds() {
        }
    }

    /**
     * Index-like ints followed by int arrays. The ints form seven runs, each counting up from 0,
     * of 10, 12, 2, 5, 2, 7 and 8 fields, and the seven arrays have lengths 5, 2, 7, 8, 10, 12 and
     * 2, the same set of sizes. Many fields share a value, for example styleable1, styleable11 and
     * styleable23 are all 0, so a field cannot be identified by its value alone.
     */
    public static final class StyleableIds {
        public static int styleable1 = 0;
        public static int styleable2 = 1;
        public static int styleable3 = 2;
        public static int styleable4 = 3;
        public static int styleable5 = 4;
        public static int styleable6 = 5;
        public static int styleable7 = 6;
        public static int styleable8 = 7;
        public static int styleable9 = 8;
        public static int styleable10 = 9;
        /**
         * Second run, counting 0 to 11 over twelve fields.
         */
        public static int styleable11 = 0;
        public static int styleable12 = 1;
        public static int styleable13 = 2;
        public static int styleable14 = 3;
        public static int styleable15 = 4;
        public static int styleable16 = 5;
        public static int styleable17 = 6;
        public static int styleable18 = 7;
        public static int styleable19 = 8;
        public static int styleable20 = 9;
        public static int styleable21 = 10;
        public static int styleable22 = 11;
        public static int styleable23 = 0;
        public static int styleable24 = 1;
        public static int styleable25 = 0;
        public static int styleable26 = 1;
        public static int styleable27 = 2;
        public static int styleable28 = 3;
        public static int styleable29 = 4;
        public static int styleable30 = 0;
        public static int styleable31 = 1;
        public static int styleable32 = 0;
        public static int styleable33 = 1;
        public static int styleable34 = 2;
        public static int styleable35 = 3;
        public static int styleable36 = 4;
        public static int styleable37 = 5;
        public static int styleable38 = 6;
        public static int styleable39 = 0;
        public static int styleable40 = 1;
        public static int styleable41 = 2;
        public static int styleable42 = 3;
        public static int styleable43 = 4;
        public static int styleable44 = 5;
        public static int styleable45 = 6;
        public static int styleable46 = 7;
        /**
         * The arrays are public, non-final and mutable, so an element written anywhere is seen by
         * every reader of that array. This one holds three smaller entries, then attr1's value and
         * one value that matches no AttrIds field.
         */
        public static int[] styleable48 = new int[] {
            16843173, 16843551, 16844359, 2130969100, 2130969859
        };
        /**
         * Both entries equal AttrIds values, attr13 and attr20.
         */
        public static int[] styleable49 = new int[] {
            2130969858, 2130970537
        };
        /**
         * After its first entry, holds the values of attr14 through attr19 in that order.
         */
        public static int[] styleable50 = new int[] {
            16842931, 2130969872, 2130969873, 2130969874, 2130969923, 2130969936, 2130969937
        };
        /**
         * Holds the attr4 to attr9 values, with two values that match no AttrIds field at the
         * third and last positions.
         */
        public static int[] styleable51 = new int[] {
            2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716,
            2130969717
        };
        /**
         * Its last five entries equal attr3, attr10, attr11, attr12 and attr21.
         */
        public static int[] styleable52 = new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969708, 2130969718,
            2130969719, 2130969720, 2130970830
        };
        /**
         * No entry here matches any AttrIds value.
         */
        public static int[] styleable53 = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first entry is also the first entry of styleable48.
         */
        public static int[] styleable54 = new int[] {
            16843173, 16844052
        };

        private StyleableIds() {
        }
    }
}
