/*
 * Groups integer resource identifiers by kind in static nested holders, each with a private
 * constructor so neither the outer class nor any holder can be instantiated. The fields are public
 * static but not final, so they are not compile-time constants: code reads them at run time,
 * cannot use them as switch case labels, and sees any reassignment. Styleable pairs attribute
 * arrays with index fields, and Attr repeats single attribute values that also appear in those
 * arrays.
 */
package app.res;

public final class AppResources {

    private AppResources() {
    }

    /**
     * The numeric suffix does not follow declaration order, since viewId27 and viewId28 are listed
     * before viewId1.
     */
    public static final class Id {

        public static int viewId27 = 2131297486;
        public static int viewId28 = 2131297494;
        public static int viewId1 = 2131296369;
        public static int viewId2 = 2131296371;
        public static int viewId3 = 2131296372;
        public static int viewId4 = 2131296380;
        public static int viewId5 = 2131296409;
        public static int viewId6 = 2131296449;
        public static int viewId7 = 2131296499;
        public static int viewId8 = 2131296578;
        public static int viewId9 = 2131296785;
        public static int viewId10 = 2131296826;
        public static int viewId11 = 2131296830;
        public static int viewId12 = 2131296861;
        public static int viewId13 = 2131296869;
        public static int viewId14 = 2131296956;
        public static int viewId15 = 2131296958;
        public static int viewId16 = 2131297121;
        public static int viewId17 = 2131297123;
        public static int viewId18 = 2131297124;
        public static int viewId19 = 2131297125;
        public static int viewId20 = 2131297272;
        public static int viewId21 = 2131297273;
        public static int viewId22 = 2131297450;
        public static int viewId23 = 2131297451;
        public static int viewId24 = 2131297452;
        public static int viewId25 = 2131297455;
        public static int viewId26 = 2131297456;

        private Id() {
        }

    }

    public static final class Integer {

        public static int integerId1 = 2131361865;

        private Integer() {
        }

    }

    public static final class Layout {

        public static int layoutId1 = 2131493166;
        public static int layoutId2 = 2131493167;
        public static int layoutId3 = 2131493174;
        public static int layoutId4 = 2131493175;
        public static int layoutId5 = 2131493179;
        public static int layoutId6 = 2131493180;

        private Layout() {
        }

    }

    public static final class Color2 {

        public static int colorId1 = 2131100588;
        public static int colorId2 = 2131100589;
        public static int colorId3 = 2131100634;
        public static int colorId4 = 2131100648;
        private Color2() {
        }

    }

    public static final class StringRes {

        public static int stringId1 = 2132017703;
        public static int stringId2 = 2132017704;
        public static int stringId3 = 2132017706;
        public static int stringId4 = 2132017709;
        public static int stringId5 = 2132017711;
        public static int stringId6 = 2132018074;
        public static int stringId7 = 2132018075;

        private StringRes() {
        }

    }

    /**
     * Twenty-two ids in two runs of consecutive values, dimenId1 to dimenId7 and dimenId8 to
     * dimenId22.
     */
    public static final class Dimen {

        public static int dimenId1 = 2131165945;
        public static int dimenId2 = 2131165946;
        public static int dimenId3 = 2131165947;
        public static int dimenId4 = 2131165948;
        public static int dimenId5 = 2131165949;
        public static int dimenId6 = 2131165950;
        public static int dimenId7 = 2131165951;
        public static int dimenId8 = 2131167656;
        public static int dimenId9 = 2131167657;
        public static int dimenId10 = 2131167658;
        public static int dimenId11 = 2131167659;
        public static int dimenId12 = 2131167660;
        public static int dimenId13 = 2131167661;
        public static int dimenId14 = 2131167662;
        public static int dimenId15 = 2131167663;
        public static int dimenId16 = 2131167664;
        public static int dimenId17 = 2131167665;
        public static int dimenId18 = 2131167666;
        public static int dimenId19 = 2131167667;
        public static int dimenId20 = 2131167668;
        public static int dimenId21 = 2131167669;
        public static int dimenId22 = 2131167670;

        private Dimen() {
        }

    }

    public static final class Drawable2 {

        public static int drawableId1 = 2131232775;
        public static int drawableId2 = 2131232776;
        public static int drawableId3 = 2131232777;
        public static int drawableId4 = 2131232778;
        public static int drawableId5 = 2131232779;
        public static int drawableId6 = 2131232780;
        public static int drawableId7 = 2131232781;
        public static int drawableId8 = 2131232782;
        public static int drawableId9 = 2131232784;
        public static int drawableId10 = 2131232785;
        public static int drawableId11 = 2131232786;
        public static int drawableId12 = 2131232787;

        private Drawable2() {
        }

    }

    /**
     * Each int array lists attribute ids in ascending order and is followed by one index field per
     * entry. An index field's value is that entry's position, so a TypedArray obtained with the
     * array is read at that position.
     */
    public static final class Styleable {

        public static int[] styleableArrayAttrs = {
                16843173,
                16843551,
                16844359,
                2130969100,
                2130969859,
        };

        /**
         * Positions 0 to 4 of the five entries above; for example, styleableIndex4 is 3, where the
         * array holds 2130969100, the same value as Attr.attrId1.
         */
        public static int styleableIndex1 = 0;
        public static int styleableIndex2 = 1;
        public static int styleableIndex3 = 2;
        public static int styleableIndex4 = 3;
        public static int styleableIndex5 = 4;

        /**
         * Eight ascending entries, six of which reappear as Attr.attrId3 through attrId8; the
         * third and eighth have no Attr field.
         */
        public static int[] styleableArrayFlags = {
                2130969710,
                2130969711,
                2130969712,
                2130969713,
                2130969714,
                2130969715,
                2130969716,
                2130969717,
        };

        /**
         * styleableIndex6 to styleableIndex13 give positions 0 to 7, so numbering restarts with
         * each array, and inserting an entry shifts every later index of that array.
         */
        public static int styleableIndex6 = 0;
        public static int styleableIndex7 = 1;
        public static int styleableIndex8 = 2;
        public static int styleableIndex9 = 3;
        public static int styleableIndex10 = 4;
        public static int styleableIndex11 = 5;
        public static int styleableIndex12 = 6;
        public static int styleableIndex13 = 7;

        /**
         * Ten entries: five smaller values first, then the five repeated by Attr.attrId2 and
         * attrId9 through attrId12.
         */
        public static int[] styleableArrayMisc = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969708,
                2130969718,
                2130969719,
                2130969720,
                2130970830,
        };

        /**
         * styleableIndex19 is 5, the position of Attr.attrId2's value, and styleableIndex23 is 9,
         * the last entry.
         */
        public static int styleableIndex14 = 0;
        public static int styleableIndex15 = 1;
        public static int styleableIndex16 = 2;
        public static int styleableIndex17 = 3;
        public static int styleableIndex18 = 4;
        public static int styleableIndex19 = 5;
        public static int styleableIndex20 = 6;
        public static int styleableIndex21 = 7;
        public static int styleableIndex22 = 8;
        public static int styleableIndex23 = 9;

        /**
         * Twelve ascending entries, none of them repeated in Attr.
         */
        public static int[] styleableArrayLayout = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };

        /**
         * styleableIndex24 to styleableIndex35 give positions 0 to 11.
         */
        public static int styleableIndex24 = 0;
        public static int styleableIndex25 = 1;
        public static int styleableIndex26 = 2;
        public static int styleableIndex27 = 3;
        public static int styleableIndex28 = 4;
        public static int styleableIndex29 = 5;
        public static int styleableIndex30 = 6;
        public static int styleableIndex31 = 7;
        public static int styleableIndex32 = 8;
        public static int styleableIndex33 = 9;
        public static int styleableIndex34 = 10;
        public static int styleableIndex35 = 11;

        /**
         * Two entries; the first, 16843173, is also the first entry of styleableArrayAttrs.
         */
        public static int[] styleableArrayGroup = {
                16843173,
                16844052,
        };

        /**
         * Positions 0 and 1 of styleableArrayGroup.
         */
        public static int styleableIndex36 = 0;
        public static int styleableIndex37 = 1;


        private Styleable() {
        }

    }

    public static final class Plurals {

        public static int pluralsId1 = 2131951999;

        private Plurals() {
        }

    }

    /**
     * Each value here also appears in one Styleable array: attrId1 in styleableArrayAttrs, attrId3
     * to attrId8 in styleableArrayFlags, and attrId2 with attrId9 to attrId12 in
     * styleableArrayMisc.
     */
    public static final class Attr {

        public static int attrId1 = 2130969100;
        public static int attrId2 = 2130969708;
        public static int attrId3 = 2130969710;
        public static int attrId4 = 2130969711;
        public static int attrId5 = 2130969713;
        public static int attrId6 = 2130969714;
        public static int attrId7 = 2130969715;
        public static int attrId8 = 2130969716;
        public static int attrId9 = 2130969718;
        public static int attrId10 = 2130969719;
        public static int attrId11 = 2130969720;
        public static int attrId12 = 2130970830;

        private Attr() {
        }

    }

}
