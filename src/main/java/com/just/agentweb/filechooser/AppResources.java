/*
 * Holds integer resource identifiers as static fields, split into nested classes by kind, so other
 * code can name a resource by field instead of by raw number. Every nested class is final with a
 * private constructor, and nothing here has methods or logic; the only state is the static fields
 * themselves. Outside Styleable, each class covers its own range of values, and the ranges rise in
 * declaration order without overlapping, from Anim near 2130771968 up to Xml at 2132148230.
 * Styleable adds int arrays of attribute ids, plus index fields that give each id's position in
 * its array, and those positions hold only while the arrays keep their order. No field is final,
 * so none is a compile-time constant: none can be a switch case label, and any code can reassign
 * any of them at run time.
 */
package com.just.agentweb.filechooser;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class AppResources {
    /**
     * Private, so no instance can be made from outside; since the class is also final, it serves
     * only as a namespace for the nested classes below.
     */
    private AppResources() {

    }

    /**
     * Sixteen animation identifiers, each equal to the number in its own name; when editing,
     * change name and value together so the two keep matching.
     */
    public static final class Anim {
        /**
         * Values go up by one from 2130771968 to 2130771979, twelve fields in all; the next field
         * jumps to 2130771994, fifteen above 2130771979.
         */
        public static int anim_2130771968 = 2130771968;

        public static int anim_2130771969 = 2130771969;

        public static int anim_2130771970 = 2130771970;

        public static int anim_2130771971 = 2130771971;

        public static int anim_2130771972 = 2130771972;

        public static int anim_2130771973 = 2130771973;

        public static int anim_2130771974 = 2130771974;

        public static int anim_2130771975 = 2130771975;

        public static int anim_2130771976 = 2130771976;

        public static int anim_2130771977 = 2130771977;

        public static int anim_2130771978 = 2130771978;

        public static int anim_2130771979 = 2130771979;

        /**
         * Second run of four, from 2130771994 to 2130771997, again one apart; this is the highest
         * value in Anim and stays below the lowest Animator value, 2130837504.
         */
        public static int anim_2130771994 = 2130771994;

        public static int anim_2130771995 = 2130771995;

        public static int anim_2130771996 = 2130771996;

        public static int anim_2130771997 = 2130771997;

        /**
         * Every nested class has a private constructor like this one, so only its static fields
         * can be reached and no instance ever exists.
         */
        private Anim() {

        }
    }

    /**
     * Ten identifiers, each equal to the number in its name; the first three are consecutive, from
     * 2130837504 to 2130837506, and the rest start again at 2130837525.
     */
    public static final class Animator {
        public static int animator_2130837504 = 2130837504;

        public static int animator_2130837505 = 2130837505;

        public static int animator_2130837506 = 2130837506;

        /**
         * Values resume here after 2130837506, nineteen higher; 2130837527 sits between two fields
         * but has no field of its own in this class.
         */
        public static int animator_2130837525 = 2130837525;

        public static int animator_2130837526 = 2130837526;

        public static int animator_2130837528 = 2130837528;

        /**
         * The last four fields run consecutively from 2130837534 to 2130837537, the top of the
         * Animator range.
         */
        public static int animator_2130837534 = 2130837534;

        public static int animator_2130837535 = 2130837535;

        public static int animator_2130837536 = 2130837536;

        public static int animator_2130837537 = 2130837537;

        private Animator() {

        }
    }

    /**
     * Attribute identifiers whose values equal the numbers in their names. They are not declared
     * in value order: the first field is 2130969074 and the next is 2130969254. Find an id by its
     * name, not by its place in the class. Many of these ids appear in Styleable arrays, and the
     * comments below give some of their positions there.
     */
    public static final class Attr {
        /**
         * 2130969074 sits at position 28 of Styleable.attrs_16842839_127, the value of
         * attrs_16842839_127_2130969074.
         */
        public static int attr_2130969074 = 2130969074;

        /**
         * 2130969254 is at position 43 of Styleable.attrs_16842839_127.
         */
        public static int attr_2130969254 = 2130969254;

        /**
         * 2130969356 is at index 1 of Styleable.attrs_2130969355_24, directly after 2130969355,
         * the set's first element.
         */
        public static int attr_2130969356 = 2130969356;

        /**
         * 2130969613 is at index 1 of Styleable.attrs_16842804_3; its neighbour 2130969614,
         * declared further down, is at index 2.
         */
        public static int attr_2130969613 = 2130969613;

        /**
         * 2130969759 is element 16 of Styleable.ActionBar, so the index field
         * ActionBar_homeLayout, with value 16, reads this id.
         */
        public static int attr_2130969759 = 2130969759;

        public static int attr_2130969981 = 2130969981;

        public static int attr_2130970329 = 2130970329;

        /**
         * 2130970643 is at index 11 of Styleable.attrs_2130970632_27, counting 2130970632 as index
         * 0.
         */
        public static int attr_2130970643 = 2130970643;

        /**
         * 2130970775 is the last element, index 3, of Styleable.attrs_16843033_4.
         */
        public static int attr_2130970775 = 2130970775;

        /**
         * 2130969075 is at position 29 of Styleable.attrs_16842839_127, one after 2130969074 at
         * 28.
         */
        public static int attr_2130969075 = 2130969075;

        public static int attr_2130969255 = 2130969255;

        /**
         * 2130969363 is at index 3 of Styleable.attrs_2130969120_8, after 2130969120, 2130969121
         * and 2130969201.
         */
        public static int attr_2130969363 = 2130969363;

        /**
         * 2130969614 is at index 2 of Styleable.attrs_16842804_3, the last element of that
         * three-element set.
         */
        public static int attr_2130969614 = 2130969614;

        public static int attr_2130969762 = 2130969762;

        /**
         * 2130969982 is at position 80 of Styleable.attrs_16842839_127.
         */
        public static int attr_2130969982 = 2130969982;

        public static int attr_2130970331 = 2130970331;

        public static int attr_2130970644 = 2130970644;

        public static int attr_2130970777 = 2130970777;

        public static int attr_2130969077 = 2130969077;

        public static int attr_2130969256 = 2130969256;

        public static int attr_2130969364 = 2130969364;

        public static int attr_2130969622 = 2130969622;

        public static int attr_2130969763 = 2130969763;

        public static int attr_2130969983 = 2130969983;

        public static int attr_2130970342 = 2130970342;

        public static int attr_2130970645 = 2130970645;

        public static int attr_2130970781 = 2130970781;

        /**
         * 2130969078 is at position 32 of Styleable.attrs_16842839_127.
         */
        public static int attr_2130969078 = 2130969078;

        public static int attr_2130969258 = 2130969258;

        public static int attr_2130969365 = 2130969365;

        public static int attr_2130969627 = 2130969627;

        public static int attr_2130969764 = 2130969764;

        public static int attr_2130969985 = 2130969985;

        public static int attr_2130970344 = 2130970344;

        public static int attr_2130970646 = 2130970646;

        public static int attr_2130970782 = 2130970782;

        public static int attr_2130969079 = 2130969079;

        /**
         * 2130969260 is at index 1 of Styleable.attrs_16842994_8, directly after the set's first
         * id, 16842994.
         */
        public static int attr_2130969260 = 2130969260;

        public static int attr_2130969366 = 2130969366;

        public static int attr_2130969630 = 2130969630;

        public static int attr_2130969765 = 2130969765;

        public static int attr_2130969986 = 2130969986;

        public static int attr_2130970345 = 2130970345;

        public static int attr_2130970647 = 2130970647;

        public static int attr_2130970783 = 2130970783;

        public static int attr_2130969080 = 2130969080;

        /**
         * 2130969263 is at index 2 of Styleable.attrs_16842994_8. 2130969261 and 2130969262 are
         * not in that array, so this id follows 2130969260 directly.
         */
        public static int attr_2130969263 = 2130969263;

        public static int attr_2130969368 = 2130969368;

        public static int attr_2130969631 = 2130969631;

        public static int attr_2130969768 = 2130969768;

        public static int attr_2130969991 = 2130969991;

        public static int attr_2130970377 = 2130970377;

        public static int attr_2130970648 = 2130970648;

        public static int attr_2130970784 = 2130970784;

        /**
         * 2130969082 is at index 15 of Styleable.attrs_16842754_23.
         */
        public static int attr_2130969082 = 2130969082;

        public static int attr_2130969264 = 2130969264;

        public static int attr_2130969369 = 2130969369;

        public static int attr_2130969633 = 2130969633;

        public static int attr_2130969769 = 2130969769;

        public static int attr_2130969993 = 2130969993;

        public static int attr_2130970382 = 2130970382;

        public static int attr_2130970649 = 2130970649;

        public static int attr_2130970785 = 2130970785;

        public static int attr_2130969085 = 2130969085;

        public static int attr_2130969265 = 2130969265;

        public static int attr_2130969370 = 2130969370;

        public static int attr_2130969634 = 2130969634;

        public static int attr_2130969771 = 2130969771;

        public static int attr_2130970017 = 2130970017;

        public static int attr_2130970383 = 2130970383;

        public static int attr_2130970650 = 2130970650;

        public static int attr_2130970786 = 2130970786;

        public static int attr_2130969089 = 2130969089;

        public static int attr_2130969266 = 2130969266;

        public static int attr_2130969371 = 2130969371;

        public static int attr_2130969635 = 2130969635;

        public static int attr_2130969772 = 2130969772;

        public static int attr_2130970037 = 2130970037;

        public static int attr_2130970386 = 2130970386;

        public static int attr_2130970651 = 2130970651;

        public static int attr_2130970787 = 2130970787;

        public static int attr_2130969090 = 2130969090;

        public static int attr_2130969267 = 2130969267;

        public static int attr_2130969396 = 2130969396;

        public static int attr_2130969636 = 2130969636;

        public static int attr_2130969773 = 2130969773;

        public static int attr_2130970059 = 2130970059;

        public static int attr_2130970387 = 2130970387;

        public static int attr_2130970652 = 2130970652;

        public static int attr_2130970790 = 2130970790;

        public static int attr_2130969091 = 2130969091;

        public static int attr_2130969270 = 2130969270;

        public static int attr_2130969398 = 2130969398;

        public static int attr_2130969637 = 2130969637;

        public static int attr_2130969777 = 2130969777;

        public static int attr_2130970060 = 2130970060;

        public static int attr_2130970403 = 2130970403;

        public static int attr_2130970653 = 2130970653;

        public static int attr_2130970791 = 2130970791;

        public static int attr_2130969092 = 2130969092;

        public static int attr_2130969271 = 2130969271;

        public static int attr_2130969404 = 2130969404;

        public static int attr_2130969638 = 2130969638;

        public static int attr_2130969780 = 2130969780;

        public static int attr_2130970063 = 2130970063;

        public static int attr_2130970404 = 2130970404;

        public static int attr_2130970656 = 2130970656;

        public static int attr_2130970793 = 2130970793;

        /**
         * 2130969098 is the only element of Styleable.attrs_2130969098_1, so
         * attrs_2130969098_1_2130969098 is 0.
         */
        public static int attr_2130969098 = 2130969098;

        public static int attr_2130969272 = 2130969272;

        public static int attr_2130969419 = 2130969419;

        public static int attr_2130969639 = 2130969639;

        public static int attr_2130969786 = 2130969786;

        public static int attr_2130970070 = 2130970070;

        public static int attr_2130970406 = 2130970406;

        public static int attr_2130970657 = 2130970657;

        public static int attr_2130970797 = 2130970797;

        /**
         * 2130969100 is at index 3 of Styleable.attrs_16843173_5, after three ids from the lower
         * range.
         */
        public static int attr_2130969100 = 2130969100;

        public static int attr_2130969274 = 2130969274;

        public static int attr_2130969424 = 2130969424;

        public static int attr_2130969649 = 2130969649;

        public static int attr_2130969808 = 2130969808;

        public static int attr_2130970071 = 2130970071;

        public static int attr_2130970411 = 2130970411;

        public static int attr_2130970658 = 2130970658;

        public static int attr_2130970798 = 2130970798;

        public static int attr_2130969103 = 2130969103;

        public static int attr_2130969275 = 2130969275;

        public static int attr_2130969434 = 2130969434;

        public static int attr_2130969653 = 2130969653;

        public static int attr_2130969811 = 2130969811;

        public static int attr_2130970143 = 2130970143;

        public static int attr_2130970412 = 2130970412;

        public static int attr_2130970659 = 2130970659;

        public static int attr_2130970799 = 2130970799;

        /**
         * 2130969120 begins Styleable.attrs_2130969120_8, which is why that set carries this
         * number in its name.
         */
        public static int attr_2130969120 = 2130969120;

        public static int attr_2130969276 = 2130969276;

        public static int attr_2130969435 = 2130969435;

        public static int attr_2130969654 = 2130969654;

        public static int attr_2130969815 = 2130969815;

        public static int attr_2130970151 = 2130970151;

        public static int attr_2130970414 = 2130970414;

        public static int attr_2130970660 = 2130970660;

        public static int attr_2130970801 = 2130970801;

        public static int attr_2130969121 = 2130969121;

        public static int attr_2130969277 = 2130969277;

        public static int attr_2130969436 = 2130969436;

        public static int attr_2130969655 = 2130969655;

        public static int attr_2130969822 = 2130969822;

        public static int attr_2130970152 = 2130970152;

        public static int attr_2130970423 = 2130970423;

        public static int attr_2130970670 = 2130970670;

        public static int attr_2130970802 = 2130970802;

        public static int attr_2130969127 = 2130969127;

        public static int attr_2130969297 = 2130969297;

        public static int attr_2130969437 = 2130969437;

        public static int attr_2130969656 = 2130969656;

        public static int attr_2130969824 = 2130969824;

        public static int attr_2130970154 = 2130970154;

        public static int attr_2130970424 = 2130970424;

        public static int attr_2130970671 = 2130970671;

        public static int attr_2130970804 = 2130970804;

        public static int attr_2130969131 = 2130969131;

        public static int attr_2130969299 = 2130969299;

        public static int attr_2130969438 = 2130969438;

        public static int attr_2130969657 = 2130969657;

        public static int attr_2130969825 = 2130969825;

        public static int attr_2130970156 = 2130970156;

        public static int attr_2130970425 = 2130970425;

        public static int attr_2130970672 = 2130970672;

        public static int attr_2130970809 = 2130970809;

        public static int attr_2130969132 = 2130969132;

        public static int attr_2130969300 = 2130969300;

        public static int attr_2130969439 = 2130969439;

        public static int attr_2130969661 = 2130969661;

        public static int attr_2130969826 = 2130969826;

        public static int attr_2130970165 = 2130970165;

        public static int attr_2130970433 = 2130970433;

        public static int attr_2130970676 = 2130970676;

        public static int attr_2130970819 = 2130970819;

        public static int attr_2130969133 = 2130969133;

        public static int attr_2130969301 = 2130969301;

        public static int attr_2130969440 = 2130969440;

        public static int attr_2130969662 = 2130969662;

        public static int attr_2130969827 = 2130969827;

        public static int attr_2130970176 = 2130970176;

        public static int attr_2130970440 = 2130970440;

        public static int attr_2130970677 = 2130970677;

        public static int attr_2130970820 = 2130970820;

        public static int attr_2130969134 = 2130969134;

        public static int attr_2130969306 = 2130969306;

        public static int attr_2130969441 = 2130969441;

        public static int attr_2130969663 = 2130969663;

        public static int attr_2130969828 = 2130969828;

        public static int attr_2130970180 = 2130970180;

        public static int attr_2130970514 = 2130970514;

        public static int attr_2130970681 = 2130970681;

        public static int attr_2130970830 = 2130970830;

        public static int attr_2130969135 = 2130969135;

        public static int attr_2130969308 = 2130969308;

        public static int attr_2130969442 = 2130969442;

        public static int attr_2130969664 = 2130969664;

        public static int attr_2130969832 = 2130969832;

        public static int attr_2130970182 = 2130970182;

        public static int attr_2130970528 = 2130970528;

        public static int attr_2130970682 = 2130970682;

        public static int attr_2130970855 = 2130970855;

        /**
         * 2130969173 is element 0 of both Styleable.ActionBar and Styleable.attrs_2130969173_6, so
         * ActionBar_background and attrs_2130969173_6_2130969173, both 0, read this same id.
         */
        public static int attr_2130969173 = 2130969173;

        public static int attr_2130969309 = 2130969309;

        public static int attr_2130969444 = 2130969444;

        public static int attr_2130969665 = 2130969665;

        public static int attr_2130969843 = 2130969843;

        public static int attr_2130970185 = 2130970185;

        public static int attr_2130970529 = 2130970529;

        public static int attr_2130970683 = 2130970683;

        public static int attr_2130970865 = 2130970865;

        /**
         * 2130969180 is at index 1 of both Styleable.ActionBar and Styleable.attrs_2130969173_6.
         */
        public static int attr_2130969180 = 2130969180;

        public static int attr_2130969310 = 2130969310;

        public static int attr_2130969445 = 2130969445;

        public static int attr_2130969670 = 2130969670;

        public static int attr_2130969846 = 2130969846;

        public static int attr_2130970187 = 2130970187;

        public static int attr_2130970530 = 2130970530;

        public static int attr_2130970684 = 2130970684;

        public static int attr_2130970872 = 2130970872;

        /**
         * 2130969181 is at index 2 of Styleable.ActionBar, but not in attrs_2130969173_6, whose
         * index 2 is 2130969351. The same index therefore reads a different id in each array, so
         * an index field must only be used with its own array.
         */
        public static int attr_2130969181 = 2130969181;

        public static int attr_2130969311 = 2130969311;

        public static int attr_2130969447 = 2130969447;

        public static int attr_2130969686 = 2130969686;

        public static int attr_2130969847 = 2130969847;

        public static int attr_2130970190 = 2130970190;

        public static int attr_2130970534 = 2130970534;

        public static int attr_2130970685 = 2130970685;

        public static int attr_2130970922 = 2130970922;

        /**
         * 2130969047 is the lowest value in Attr and is at position 2 of
         * Styleable.attrs_16842839_127, after two lower-range ids.
         */
        public static int attr_2130969047 = 2130969047;

        public static int attr_2130969182 = 2130969182;

        public static int attr_2130969312 = 2130969312;

        public static int attr_2130969448 = 2130969448;

        public static int attr_2130969708 = 2130969708;

        public static int attr_2130969849 = 2130969849;

        public static int attr_2130970191 = 2130970191;

        public static int attr_2130970535 = 2130970535;

        public static int attr_2130970686 = 2130970686;

        public static int attr_2130970923 = 2130970923;

        public static int attr_2130969048 = 2130969048;

        public static int attr_2130969183 = 2130969183;

        public static int attr_2130969313 = 2130969313;

        public static int attr_2130969450 = 2130969450;

        public static int attr_2130969709 = 2130969709;

        public static int attr_2130969850 = 2130969850;

        public static int attr_2130970192 = 2130970192;

        public static int attr_2130970537 = 2130970537;

        public static int attr_2130970693 = 2130970693;

        public static int attr_2130970924 = 2130970924;

        public static int attr_2130969049 = 2130969049;

        public static int attr_2130969201 = 2130969201;

        public static int attr_2130969314 = 2130969314;

        public static int attr_2130969451 = 2130969451;

        public static int attr_2130969710 = 2130969710;

        public static int attr_2130969858 = 2130969858;

        public static int attr_2130970193 = 2130970193;

        public static int attr_2130970539 = 2130970539;

        public static int attr_2130970695 = 2130970695;

        public static int attr_2130970925 = 2130970925;

        public static int attr_2130969050 = 2130969050;

        /**
         * 2130969208 is the only element of Styleable.attrs_2130969208_1.
         */
        public static int attr_2130969208 = 2130969208;

        public static int attr_2130969315 = 2130969315;

        public static int attr_2130969458 = 2130969458;

        public static int attr_2130969711 = 2130969711;

        public static int attr_2130969862 = 2130969862;

        public static int attr_2130970194 = 2130970194;

        public static int attr_2130970597 = 2130970597;

        public static int attr_2130970696 = 2130970696;

        public static int attr_2130970926 = 2130970926;

        public static int attr_2130969051 = 2130969051;

        /**
         * 2130969212 is at index 6 of Styleable.attrs_16843039_24.
         */
        public static int attr_2130969212 = 2130969212;

        public static int attr_2130969316 = 2130969316;

        public static int attr_2130969465 = 2130969465;

        public static int attr_2130969713 = 2130969713;

        public static int attr_2130969864 = 2130969864;

        public static int attr_2130970195 = 2130970195;

        public static int attr_2130970598 = 2130970598;

        public static int attr_2130970697 = 2130970697;

        public static int attr_2130970927 = 2130970927;

        public static int attr_2130969052 = 2130969052;

        public static int attr_2130969214 = 2130969214;

        public static int attr_2130969317 = 2130969317;

        public static int attr_2130969466 = 2130969466;

        public static int attr_2130969714 = 2130969714;

        public static int attr_2130969867 = 2130969867;

        public static int attr_2130970196 = 2130970196;

        public static int attr_2130970600 = 2130970600;

        public static int attr_2130970698 = 2130970698;

        public static int attr_2130970928 = 2130970928;

        public static int attr_2130969053 = 2130969053;

        /**
         * 2130969215 is the only element of Styleable.attrs_2130969215_1 and is not in
         * attrs_16843039_24. That set goes straight from 2130969214 at index 8 to 2130969216 at
         * index 9.
         */
        public static int attr_2130969215 = 2130969215;

        public static int attr_2130969318 = 2130969318;

        public static int attr_2130969467 = 2130969467;

        public static int attr_2130969715 = 2130969715;

        public static int attr_2130969870 = 2130969870;

        public static int attr_2130970197 = 2130970197;

        public static int attr_2130970605 = 2130970605;

        public static int attr_2130970699 = 2130970699;

        public static int attr_2130970929 = 2130970929;

        public static int attr_2130969054 = 2130969054;

        public static int attr_2130969216 = 2130969216;

        public static int attr_2130969320 = 2130969320;

        public static int attr_2130969469 = 2130969469;

        public static int attr_2130969716 = 2130969716;

        public static int attr_2130969872 = 2130969872;

        public static int attr_2130970224 = 2130970224;

        public static int attr_2130970606 = 2130970606;

        public static int attr_2130970700 = 2130970700;

        public static int attr_2130970930 = 2130970930;

        public static int attr_2130969055 = 2130969055;

        public static int attr_2130969219 = 2130969219;

        public static int attr_2130969321 = 2130969321;

        public static int attr_2130969514 = 2130969514;

        public static int attr_2130969718 = 2130969718;

        public static int attr_2130969873 = 2130969873;

        public static int attr_2130970225 = 2130970225;

        public static int attr_2130970608 = 2130970608;

        public static int attr_2130970701 = 2130970701;

        /**
         * 2130970931 is the highest value in Attr and the last element, position 126, of
         * Styleable.attrs_16842839_127.
         */
        public static int attr_2130970931 = 2130970931;

        public static int attr_2130969056 = 2130969056;

        public static int attr_2130969230 = 2130969230;

        public static int attr_2130969322 = 2130969322;

        public static int attr_2130969527 = 2130969527;

        public static int attr_2130969719 = 2130969719;

        public static int attr_2130969874 = 2130969874;

        public static int attr_2130970226 = 2130970226;

        public static int attr_2130970609 = 2130970609;

        public static int attr_2130970702 = 2130970702;

        public static int attr_2130969057 = 2130969057;

        /**
         * 2130969231 is at position 40 of Styleable.attrs_16842839_127.
         */
        public static int attr_2130969231 = 2130969231;

        public static int attr_2130969323 = 2130969323;

        public static int attr_2130969537 = 2130969537;

        public static int attr_2130969720 = 2130969720;

        public static int attr_2130969875 = 2130969875;

        public static int attr_2130970241 = 2130970241;

        public static int attr_2130970610 = 2130970610;

        public static int attr_2130970703 = 2130970703;

        public static int attr_2130969058 = 2130969058;

        public static int attr_2130969232 = 2130969232;

        public static int attr_2130969324 = 2130969324;

        public static int attr_2130969542 = 2130969542;

        public static int attr_2130969723 = 2130969723;

        public static int attr_2130969876 = 2130969876;

        public static int attr_2130970242 = 2130970242;

        public static int attr_2130970614 = 2130970614;

        public static int attr_2130970704 = 2130970704;

        public static int attr_2130969059 = 2130969059;

        public static int attr_2130969234 = 2130969234;

        public static int attr_2130969325 = 2130969325;

        public static int attr_2130969543 = 2130969543;

        public static int attr_2130969727 = 2130969727;

        public static int attr_2130969923 = 2130969923;

        /**
         * 2130970244 is at index 23 of Styleable.ActionBar, read through
         * ActionBar_progressBarPadding.
         */
        public static int attr_2130970244 = 2130970244;

        /**
         * 2130970624 is at index 5 of Styleable.attrs_16843044_14.
         */
        public static int attr_2130970624 = 2130970624;

        public static int attr_2130970715 = 2130970715;

        public static int attr_2130969060 = 2130969060;

        public static int attr_2130969235 = 2130969235;

        public static int attr_2130969326 = 2130969326;

        public static int attr_2130969546 = 2130969546;

        public static int attr_2130969729 = 2130969729;

        public static int attr_2130969936 = 2130969936;

        public static int attr_2130970245 = 2130970245;

        public static int attr_2130970625 = 2130970625;

        public static int attr_2130970716 = 2130970716;

        public static int attr_2130969061 = 2130969061;

        public static int attr_2130969237 = 2130969237;

        public static int attr_2130969327 = 2130969327;

        public static int attr_2130969547 = 2130969547;

        public static int attr_2130969736 = 2130969736;

        public static int attr_2130969937 = 2130969937;

        public static int attr_2130970250 = 2130970250;

        public static int attr_2130970628 = 2130970628;

        public static int attr_2130970717 = 2130970717;

        public static int attr_2130969062 = 2130969062;

        public static int attr_2130969238 = 2130969238;

        public static int attr_2130969344 = 2130969344;

        public static int attr_2130969552 = 2130969552;

        public static int attr_2130969739 = 2130969739;

        public static int attr_2130969946 = 2130969946;

        public static int attr_2130970251 = 2130970251;

        public static int attr_2130970629 = 2130970629;

        public static int attr_2130970726 = 2130970726;

        public static int attr_2130969063 = 2130969063;

        public static int attr_2130969239 = 2130969239;

        public static int attr_2130969345 = 2130969345;

        public static int attr_2130969555 = 2130969555;

        public static int attr_2130969741 = 2130969741;

        public static int attr_2130969947 = 2130969947;

        public static int attr_2130970255 = 2130970255;

        public static int attr_2130970632 = 2130970632;

        public static int attr_2130970738 = 2130970738;

        public static int attr_2130969064 = 2130969064;

        public static int attr_2130969240 = 2130969240;

        public static int attr_2130969346 = 2130969346;

        public static int attr_2130969557 = 2130969557;

        public static int attr_2130969742 = 2130969742;

        public static int attr_2130969958 = 2130969958;

        public static int attr_2130970258 = 2130970258;

        public static int attr_2130970633 = 2130970633;

        public static int attr_2130970744 = 2130970744;

        public static int attr_2130969066 = 2130969066;

        public static int attr_2130969241 = 2130969241;

        public static int attr_2130969347 = 2130969347;

        public static int attr_2130969573 = 2130969573;

        public static int attr_2130969743 = 2130969743;

        public static int attr_2130969967 = 2130969967;

        public static int attr_2130970259 = 2130970259;

        public static int attr_2130970634 = 2130970634;

        public static int attr_2130970745 = 2130970745;

        public static int attr_2130969067 = 2130969067;

        public static int attr_2130969242 = 2130969242;

        public static int attr_2130969348 = 2130969348;

        public static int attr_2130969578 = 2130969578;

        public static int attr_2130969746 = 2130969746;

        public static int attr_2130969968 = 2130969968;

        public static int attr_2130970260 = 2130970260;

        public static int attr_2130970635 = 2130970635;

        public static int attr_2130970758 = 2130970758;

        public static int attr_2130969068 = 2130969068;

        public static int attr_2130969243 = 2130969243;

        public static int attr_2130969349 = 2130969349;

        public static int attr_2130969582 = 2130969582;

        public static int attr_2130969748 = 2130969748;

        public static int attr_2130969973 = 2130969973;

        public static int attr_2130970308 = 2130970308;

        public static int attr_2130970636 = 2130970636;

        public static int attr_2130970759 = 2130970759;

        public static int attr_2130969069 = 2130969069;

        public static int attr_2130969244 = 2130969244;

        public static int attr_2130969350 = 2130969350;

        public static int attr_2130969583 = 2130969583;

        public static int attr_2130969749 = 2130969749;

        public static int attr_2130969976 = 2130969976;

        public static int attr_2130970315 = 2130970315;

        public static int attr_2130970637 = 2130970637;

        public static int attr_2130970760 = 2130970760;

        public static int attr_2130969070 = 2130969070;

        public static int attr_2130969245 = 2130969245;

        public static int attr_2130969351 = 2130969351;

        public static int attr_2130969587 = 2130969587;

        public static int attr_2130969751 = 2130969751;

        public static int attr_2130969977 = 2130969977;

        public static int attr_2130970325 = 2130970325;

        public static int attr_2130970638 = 2130970638;

        public static int attr_2130970764 = 2130970764;

        public static int attr_2130969071 = 2130969071;

        public static int attr_2130969247 = 2130969247;

        public static int attr_2130969352 = 2130969352;

        public static int attr_2130969588 = 2130969588;

        public static int attr_2130969755 = 2130969755;

        public static int attr_2130969978 = 2130969978;

        public static int attr_2130970326 = 2130970326;

        public static int attr_2130970640 = 2130970640;

        public static int attr_2130970765 = 2130970765;

        public static int attr_2130969072 = 2130969072;

        public static int attr_2130969252 = 2130969252;

        public static int attr_2130969353 = 2130969353;

        public static int attr_2130969590 = 2130969590;

        public static int attr_2130969756 = 2130969756;

        public static int attr_2130969979 = 2130969979;

        public static int attr_2130970327 = 2130970327;

        public static int attr_2130970641 = 2130970641;

        public static int attr_2130970766 = 2130970766;

        /**
         * 2130969073 is at position 27 of Styleable.attrs_16842839_127.
         */
        public static int attr_2130969073 = 2130969073;

        public static int attr_2130969253 = 2130969253;

        public static int attr_2130969355 = 2130969355;

        public static int attr_2130969591 = 2130969591;

        public static int attr_2130969758 = 2130969758;

        public static int attr_2130969980 = 2130969980;

        public static int attr_2130970328 = 2130970328;

        public static int attr_2130970642 = 2130970642;

        /**
         * 2130970774 is at index 2 of Styleable.attrs_16843033_4, one before 2130970775 at index
         * 3.
         */
        public static int attr_2130970774 = 2130970774;

        private Attr() {

        }
    }

    /**
     * Three identifiers from 2131034112 to 2131034115; 2131034114 falls between two of them but
     * has no field here.
     */
    public static final class Bool {
        public static int abc_action_bar_embed_tabs = 2131034112;

        public static int abc_allow_stacked_button_bar = 2131034113;

        public static int abc_config_actionMenuItemAllCaps = 2131034115;

        private Bool() {

        }
    }

    /**
     * Color identifiers declared in ascending value order, from 2131099697 to 2131100729. A new
     * field keeps that order only if it is inserted at the place its value falls.
     */
    public static final class Color2 {
        public static int abc_btn_colored_material = 2131099697;

        public static int abc_color_highlight_material = 2131099698;

        public static int abc_search_url_text = 2131099699;

        public static int abc_search_url_text_holo = 2131099700;

        public static int abc_search_url_text_normal = 2131099701;

        /**
         * After abc_search_url_text_normal (2131099701), values jump by three to 2131099704, then
         * run consecutively to 2131099723 at button_material_light.
         */
        public static int abc_tint_btn_checkable = 2131099704;

        public static int abc_tint_default = 2131099705;

        public static int abc_tint_edittext = 2131099706;

        public static int abc_tint_seek_thumb = 2131099707;

        public static int abc_tint_spinner = 2131099708;

        public static int abc_tint_switch_track = 2131099709;

        public static int accent_material_dark = 2131099710;

        public static int accent_material_light = 2131099711;

        public static int background_floating_material_dark = 2131099712;

        public static int background_floating_material_light = 2131099713;

        public static int background_material_dark = 2131099714;

        public static int background_material_light = 2131099715;

        public static int bright_foreground_disabled_material_dark = 2131099716;

        public static int bright_foreground_disabled_material_light = 2131099717;

        public static int bright_foreground_inverse_material_dark = 2131099718;

        public static int bright_foreground_inverse_material_light = 2131099719;

        public static int bright_foreground_material_dark = 2131099720;

        public static int bright_foreground_material_light = 2131099721;

        public static int button_material_dark = 2131099722;

        public static int button_material_light = 2131099723;

        public static int dim_foreground_disabled_material_dark = 2131099742;

        public static int dim_foreground_disabled_material_light = 2131099743;

        public static int dim_foreground_material_dark = 2131099744;

        public static int dim_foreground_material_light = 2131099745;

        public static int hint_foreground_material_dark = 2131099750;

        /**
         * hint_foreground_material_light is 2131099763, thirteen above its dark counterpart; the
         * two differ by more than the suffix, so neither can be derived from the other.
         */
        public static int hint_foreground_material_light = 2131099763;

        public static int highlighted_text_material_dark = 2131099764;

        public static int highlighted_text_material_light = 2131099765;

        public static int icon_print_color = 2131099766;

        public static int icon_style_color = 2131099767;

        public static int item_normal_bg = 2131099768;

        public static int material_blue_grey_800 = 2131099779;

        public static int material_blue_grey_900 = 2131099780;

        public static int material_deep_teal_200 = 2131099784;

        public static int material_deep_teal_500 = 2131099785;

        public static int middleGrey = 2131099786;

        public static int middle_grey_25_and = 2131099787;

        public static int primary_dark_material_dark = 2131099836;

        public static int primary_dark_material_light = 2131099858;

        public static int primary_material_dark = 2131099859;

        public static int primary_material_light = 2131099864;

        public static int primary_text_default_material_dark = 2131099865;

        public static int primary_text_default_material_light = 2131099866;

        public static int primary_text_disabled_material_dark = 2131099867;

        public static int primary_text_disabled_material_light = 2131099868;

        public static int ripple_material_dark = 2131099869;

        public static int ripple_material_light = 2131099870;

        public static int secondary_text_default_material_dark = 2131099871;

        public static int secondary_text_default_material_light = 2131099873;

        public static int secondary_text_disabled_material_dark = 2131099874;

        public static int secondary_text_disabled_material_light = 2131099875;

        public static int switch_thumb_disabled_material_dark = 2131099876;

        public static int switch_thumb_disabled_material_light = 2131099877;

        public static int switch_thumb_material_dark = 2131099895;

        public static int switch_thumb_material_light = 2131099896;

        public static int switch_thumb_normal_material_dark = 2131099899;

        public static int switch_thumb_normal_material_light = 2131099900;

        public static int textColorFindInnerDialog = 2131099915;

        public static int textColorNumberBottomSelected = 2131099916;

        /**
         * The values jump here from 2131099916 to 2131100360, then climb in small steps to
         * xtzx_main_bottom_icon_bg.
         */
        public static int verify_code_bg_bottom1 = 2131100360;

        public static int verify_code_bg_top1 = 2131100361;

        public static int verify_code_progressbar_bg = 2131100362;

        public static int white = 2131100364;

        public static int white_40_and = 2131100365;

        public static int xtdlg__grey_10 = 2131100432;

        public static int xtdlg__grey_30 = 2131100433;

        public static int xtdlg__grey_40 = 2131100434;

        public static int xtdlg__grey_50 = 2131100435;

        public static int xtdlg__grey_60 = 2131100436;

        public static int xtdlg__grey_70 = 2131100437;

        public static int xtdlg__grey_90 = 2131100438;

        public static int xtui_blue_primary = 2131100531;

        public static int xtui_blue_primary_translucent = 2131100532;

        public static int xtui_blue_second = 2131100533;

        public static int xtui_blue_second_translucent = 2131100535;

        public static int xtui_color_background_dark = 2131100536;

        public static int xtui_color_background_help = 2131100537;

        public static int xtui_color_background_message = 2131100538;

        public static int xtui_color_background_translucent = 2131100543;

        public static int xtui_cyan = 2131100544;

        public static int xtui_cyan_translucent = 2131100546;

        public static int xtui_green = 2131100553;

        public static int xtui_green_dark = 2131100570;

        public static int xtui_green_dark_translucent = 2131100575;

        public static int xtui_green_translucent = 2131100576;

        public static int xtui_grey_6_and = 2131100577;

        public static int xtui_grey_8_and = 2131100578;

        public static int xtui_grey_blue = 2131100579;

        public static int xtui_grey_blue1 = 2131100580;

        public static int xtui_grey_blue2 = 2131100581;

        public static int xtui_grey_blue2_translucent = 2131100582;

        public static int xtui_grey_middle = 2131100583;

        public static int xtui_grey_middle_translucent = 2131100585;

        public static int xtui_grey_translucent = 2131100588;

        public static int xtui_orange = 2131100589;

        public static int xtui_orange_translucent = 2131100590;

        public static int xtui_primary = 2131100618;

        public static int xtui_primary_translucent = 2131100619;

        public static int xtui_red = 2131100620;

        public static int xtui_red_translucent = 2131100621;

        public static int xtui_second = 2131100622;

        public static int xtui_second_translucent = 2131100623;

        public static int xtui_white = 2131100624;

        public static int xtui_white_translucent = 2131100625;

        public static int xtui_yellow = 2131100633;

        public static int xtui_yellow_translucent = 2131100634;

        public static int xttest_code_normal_color = 2131100647;

        public static int xttest_code_selected_color = 2131100648;

        public static int xttest_color_blue_background = 2131100649;

        public static int xttest_color_blue_text = 2131100650;

        public static int xttest_color_red_background = 2131100651;

        public static int xttest_color_red_text = 2131100668;

        public static int xttest_color_text_third_color = 2131100669;

        public static int xttest_white_gray = 2131100670;

        public static int xttextEditorBackground = 2131100671;

        public static int xttextEditorBackground_inverse = 2131100672;

        public static int xttextEditorBackground_night = 2131100673;

        public static int xtzx_bg_green_rgb = 2131100693;

        public static int xtzx_loading_bg = 2131100694;

        public static int xtzx_main_bottom_icon_bg = 2131100729;

        private Color2() {

        }
    }

    /**
     * Dimension identifiers from 2131165844 to 2131167809, each equal to the number in its name.
     * They are not declared in value order; the first four are 2131165870, 2131165945, 2131166015
     * and 2131167631.
     */
    public static final class Dimen {
        public static int dimen_2131165870 = 2131165870;

        public static int dimen_2131165945 = 2131165945;

        public static int dimen_2131166015 = 2131166015;

        public static int dimen_2131167631 = 2131167631;

        public static int dimen_2131165871 = 2131165871;

        public static int dimen_2131165946 = 2131165946;

        public static int dimen_2131167016 = 2131167016;

        public static int dimen_2131167640 = 2131167640;

        public static int dimen_2131165872 = 2131165872;

        public static int dimen_2131165947 = 2131165947;

        public static int dimen_2131167017 = 2131167017;

        public static int dimen_2131167641 = 2131167641;

        public static int dimen_2131165873 = 2131165873;

        public static int dimen_2131165948 = 2131165948;

        public static int dimen_2131167018 = 2131167018;

        public static int dimen_2131167642 = 2131167642;

        public static int dimen_2131165874 = 2131165874;

        public static int dimen_2131165949 = 2131165949;

        public static int dimen_2131167028 = 2131167028;

        public static int dimen_2131167643 = 2131167643;

        public static int dimen_2131165875 = 2131165875;

        public static int dimen_2131165950 = 2131165950;

        public static int dimen_2131167029 = 2131167029;

        public static int dimen_2131167644 = 2131167644;

        public static int dimen_2131165876 = 2131165876;

        public static int dimen_2131165951 = 2131165951;

        public static int dimen_2131167030 = 2131167030;

        public static int dimen_2131167647 = 2131167647;

        public static int dimen_2131165877 = 2131165877;

        public static int dimen_2131165965 = 2131165965;

        public static int dimen_2131167031 = 2131167031;

        public static int dimen_2131167649 = 2131167649;

        public static int dimen_2131165878 = 2131165878;

        public static int dimen_2131165966 = 2131165966;

        public static int dimen_2131167032 = 2131167032;

        public static int dimen_2131167656 = 2131167656;

        public static int dimen_2131165879 = 2131165879;

        public static int dimen_2131165967 = 2131165967;

        public static int dimen_2131167033 = 2131167033;

        public static int dimen_2131167657 = 2131167657;

        public static int dimen_2131165880 = 2131165880;

        public static int dimen_2131165968 = 2131165968;

        public static int dimen_2131167034 = 2131167034;

        public static int dimen_2131167658 = 2131167658;

        public static int dimen_2131165881 = 2131165881;

        public static int dimen_2131165969 = 2131165969;

        public static int dimen_2131167035 = 2131167035;

        public static int dimen_2131167659 = 2131167659;

        public static int dimen_2131165882 = 2131165882;

        public static int dimen_2131165970 = 2131165970;

        public static int dimen_2131167036 = 2131167036;

        public static int dimen_2131167660 = 2131167660;

        public static int dimen_2131165883 = 2131165883;

        public static int dimen_2131165971 = 2131165971;

        public static int dimen_2131167037 = 2131167037;

        public static int dimen_2131167661 = 2131167661;

        public static int dimen_2131165884 = 2131165884;

        public static int dimen_2131165972 = 2131165972;

        public static int dimen_2131167472 = 2131167472;

        public static int dimen_2131167662 = 2131167662;

        public static int dimen_2131165885 = 2131165885;

        public static int dimen_2131165973 = 2131165973;

        public static int dimen_2131167474 = 2131167474;

        public static int dimen_2131167663 = 2131167663;

        public static int dimen_2131165886 = 2131165886;

        public static int dimen_2131165975 = 2131165975;

        public static int dimen_2131167475 = 2131167475;

        public static int dimen_2131167664 = 2131167664;

        public static int dimen_2131165887 = 2131165887;

        public static int dimen_2131165976 = 2131165976;

        public static int dimen_2131167476 = 2131167476;

        public static int dimen_2131167665 = 2131167665;

        public static int dimen_2131165888 = 2131165888;

        public static int dimen_2131165977 = 2131165977;

        public static int dimen_2131167477 = 2131167477;

        public static int dimen_2131167666 = 2131167666;

        public static int dimen_2131165889 = 2131165889;

        public static int dimen_2131165979 = 2131165979;

        public static int dimen_2131167478 = 2131167478;

        public static int dimen_2131167667 = 2131167667;

        public static int dimen_2131165890 = 2131165890;

        public static int dimen_2131165980 = 2131165980;

        public static int dimen_2131167479 = 2131167479;

        public static int dimen_2131167668 = 2131167668;

        public static int dimen_2131165891 = 2131165891;

        public static int dimen_2131165981 = 2131165981;

        public static int dimen_2131167480 = 2131167480;

        public static int dimen_2131167669 = 2131167669;

        public static int dimen_2131165895 = 2131165895;

        public static int dimen_2131165982 = 2131165982;

        public static int dimen_2131167481 = 2131167481;

        public static int dimen_2131167670 = 2131167670;

        public static int dimen_2131165896 = 2131165896;

        public static int dimen_2131165983 = 2131165983;

        public static int dimen_2131167482 = 2131167482;

        public static int dimen_2131167802 = 2131167802;

        public static int dimen_2131165897 = 2131165897;

        public static int dimen_2131165984 = 2131165984;

        public static int dimen_2131167483 = 2131167483;

        public static int dimen_2131167803 = 2131167803;

        public static int dimen_2131165898 = 2131165898;

        public static int dimen_2131165985 = 2131165985;

        public static int dimen_2131167484 = 2131167484;

        public static int dimen_2131167804 = 2131167804;

        /**
         * 2131165844 is the lowest value in Dimen, declared well after higher ones.
         */
        public static int dimen_2131165844 = 2131165844;

        public static int dimen_2131165899 = 2131165899;

        public static int dimen_2131165986 = 2131165986;

        public static int dimen_2131167485 = 2131167485;

        public static int dimen_2131167805 = 2131167805;

        public static int dimen_2131165845 = 2131165845;

        public static int dimen_2131165900 = 2131165900;

        public static int dimen_2131165987 = 2131165987;

        public static int dimen_2131167486 = 2131167486;

        public static int dimen_2131167806 = 2131167806;

        public static int dimen_2131165846 = 2131165846;

        public static int dimen_2131165901 = 2131165901;

        public static int dimen_2131165988 = 2131165988;

        public static int dimen_2131167487 = 2131167487;

        public static int dimen_2131167807 = 2131167807;

        public static int dimen_2131165847 = 2131165847;

        public static int dimen_2131165902 = 2131165902;

        public static int dimen_2131165989 = 2131165989;

        public static int dimen_2131167488 = 2131167488;

        public static int dimen_2131167808 = 2131167808;

        public static int dimen_2131165848 = 2131165848;

        public static int dimen_2131165906 = 2131165906;

        public static int dimen_2131165990 = 2131165990;

        public static int dimen_2131167490 = 2131167490;

        /**
         * 2131167809 is the highest value in Dimen.
         */
        public static int dimen_2131167809 = 2131167809;

        public static int dimen_2131165849 = 2131165849;

        public static int dimen_2131165907 = 2131165907;

        public static int dimen_2131165991 = 2131165991;

        public static int dimen_2131167491 = 2131167491;

        public static int dimen_2131165850 = 2131165850;

        public static int dimen_2131165908 = 2131165908;

        public static int dimen_2131165992 = 2131165992;

        public static int dimen_2131167492 = 2131167492;

        public static int dimen_2131165851 = 2131165851;

        public static int dimen_2131165909 = 2131165909;

        public static int dimen_2131165994 = 2131165994;

        public static int dimen_2131167493 = 2131167493;

        public static int dimen_2131165852 = 2131165852;

        public static int dimen_2131165910 = 2131165910;

        public static int dimen_2131165995 = 2131165995;

        public static int dimen_2131167494 = 2131167494;

        public static int dimen_2131165853 = 2131165853;

        public static int dimen_2131165911 = 2131165911;

        public static int dimen_2131165996 = 2131165996;

        public static int dimen_2131167496 = 2131167496;

        public static int dimen_2131165854 = 2131165854;

        public static int dimen_2131165912 = 2131165912;

        public static int dimen_2131165997 = 2131165997;

        public static int dimen_2131167497 = 2131167497;

        public static int dimen_2131165855 = 2131165855;

        public static int dimen_2131165913 = 2131165913;

        public static int dimen_2131165999 = 2131165999;

        public static int dimen_2131167498 = 2131167498;

        public static int dimen_2131165856 = 2131165856;

        public static int dimen_2131165914 = 2131165914;

        public static int dimen_2131166000 = 2131166000;

        public static int dimen_2131167499 = 2131167499;

        public static int dimen_2131165857 = 2131165857;

        public static int dimen_2131165915 = 2131165915;

        public static int dimen_2131166001 = 2131166001;

        public static int dimen_2131167500 = 2131167500;

        public static int dimen_2131165858 = 2131165858;

        public static int dimen_2131165916 = 2131165916;

        public static int dimen_2131166002 = 2131166002;

        public static int dimen_2131167501 = 2131167501;

        public static int dimen_2131165859 = 2131165859;

        public static int dimen_2131165917 = 2131165917;

        public static int dimen_2131166003 = 2131166003;

        public static int dimen_2131167548 = 2131167548;

        public static int dimen_2131165860 = 2131165860;

        public static int dimen_2131165918 = 2131165918;

        public static int dimen_2131166004 = 2131166004;

        public static int dimen_2131167549 = 2131167549;

        public static int dimen_2131165861 = 2131165861;

        public static int dimen_2131165919 = 2131165919;

        public static int dimen_2131166005 = 2131166005;

        public static int dimen_2131167550 = 2131167550;

        public static int dimen_2131165862 = 2131165862;

        public static int dimen_2131165920 = 2131165920;

        public static int dimen_2131166006 = 2131166006;

        public static int dimen_2131167551 = 2131167551;

        public static int dimen_2131165863 = 2131165863;

        public static int dimen_2131165921 = 2131165921;

        public static int dimen_2131166007 = 2131166007;

        public static int dimen_2131167571 = 2131167571;

        public static int dimen_2131165864 = 2131165864;

        public static int dimen_2131165922 = 2131165922;

        public static int dimen_2131166008 = 2131166008;

        public static int dimen_2131167573 = 2131167573;

        public static int dimen_2131165865 = 2131165865;

        public static int dimen_2131165923 = 2131165923;

        public static int dimen_2131166009 = 2131166009;

        public static int dimen_2131167574 = 2131167574;

        public static int dimen_2131165866 = 2131165866;

        public static int dimen_2131165924 = 2131165924;

        public static int dimen_2131166010 = 2131166010;

        public static int dimen_2131167586 = 2131167586;

        public static int dimen_2131165867 = 2131165867;

        public static int dimen_2131165940 = 2131165940;

        public static int dimen_2131166011 = 2131166011;

        public static int dimen_2131167587 = 2131167587;

        public static int dimen_2131165868 = 2131165868;

        public static int dimen_2131165941 = 2131165941;

        public static int dimen_2131166012 = 2131166012;

        public static int dimen_2131167588 = 2131167588;

        public static int dimen_2131165869 = 2131165869;

        public static int dimen_2131165942 = 2131165942;

        public static int dimen_2131166014 = 2131166014;

        public static int dimen_2131167629 = 2131167629;

        private Dimen() {

        }
    }

    /**
     * Image identifiers in ascending order from 2131230761 to 2131232878. Between
     * xtzx_user_default (2131230904) and abc_album_choice_normal (2131232584) the values jump by
     * 1680.
     */
    public static final class Mipmap {
        public static int simple_double_sided_checkbox = 2131230761;

        public static int simpledc_inspection_qrcode_bg_vertical = 2131230762;

        public static int toast_frame = 2131230763;

        public static int ic_bg_toast = 2131230764;

        public static int cloud_pool_overlay = 2131230766;

        public static int defal = 2131230767;

        public static int default_error = 2131230768;

        public static int default_picture = 2131230769;

        public static int defult_logo = 2131230770;

        public static int dishes_vertical_line = 2131230772;

        public static int home_page_shoplist_default_logo = 2131230773;

        public static int xtsimple_sweep_point_nor = 2131230774;

        public static int xtsimple_sweep_point_points = 2131230775;

        public static int xtzx_aboutus_logo = 2131230776;

        public static int xtzx_action_bar_bg = 2131230777;

        public static int xtzx_bar_bg = 2131230778;

        public static int xtzx_bottom_bg1 = 2131230779;

        public static int xtzx_bottom_bg_normal = 2131230780;

        public static int xtzx_bottom_bg_selected = 2131230781;

        public static int xtzx_bottom_fa_selector = 2131230782;

        public static int xtzx_bottom_mail_selector = 2131230783;

        public static int xtzx_bottom_me_selector = 2131230784;

        public static int xtzx_bottom_wx_selector = 2131230785;

        public static int xtzx_button_blue_selector = 2131230786;

        public static int xtzx_camera_button1 = 2131230787;

        public static int xtzx_default_nomal = 2131230788;

        public static int xtzx_default_nomal1 = 2131230789;

        public static int xtzx_default_nomal2 = 2131230790;

        public static int xtzx_default_nomal21 = 2131230791;

        public static int xtzx_default_small = 2131230792;

        public static int xtzx_key_board_del = 2131230793;

        public static int xtzx_kilometers = 2131230794;

        public static int xtzx_kilometers1 = 2131230795;

        public static int xtzx_logo = 2131230796;

        public static int xtzx_main_search_icon = 2131230797;

        public static int xtzx_message_item_fun_bg = 2131230798;

        public static int xtzx_music_audio_quiet_defualt = 2131230799;

        public static int xtzx_music_audio_quiet_defualt1 = 2131230800;

        public static int xtzx_music_audio_quiet_defualt2 = 2131230801;

        public static int xtzx_music_audio_quiet_defualt4 = 2131230802;

        public static int xtzx_music_error = 2131230803;

        public static int xtzx_music_pause = 2131230804;

        public static int xtzx_music_pause1 = 2131230805;

        public static int xtzx_music_play = 2131230806;

        public static int xtzx_music_quiet_defualt01 = 2131230807;

        public static int xtzx_music_quiet_defualt11 = 2131230808;

        public static int xtzx_music_quiet_defualt21 = 2131230809;

        public static int xtzx_music_quiet_defualt41 = 2131230810;

        public static int xtzx_network_error = 2131230811;

        public static int xtzx_picture_error_tips_icon = 2131230812;

        public static int xtzx_progress_bottom = 2131230813;

        public static int xtzx_progress_top = 2131230814;

        public static int xtzx_qrcode_scan = 2131230815;

        public static int xtzx_research_all = 2131230816;

        public static int xtzx_research_audio = 2131230817;

        public static int xtzx_research_collection = 2131230818;

        public static int xtzx_research_message = 2131230819;

        public static int xtzx_research_picture = 2131230820;

        public static int xtzx_research_video = 2131230821;

        public static int xtzx_rl_img_bg = 2131230822;

        public static int xtzx_seek = 2131230823;

        /**
         * After xtzx_seek (2131230823), values skip to 2131230826, so consecutive names such as
         * xtzx_seek and xtzx_seek1 do not map to consecutive values.
         */
        public static int xtzx_seek1 = 2131230826;

        public static int xtzx_seek2 = 2131230827;

        public static int xtzx_service_default = 2131230828;

        public static int xtzx_service_default2 = 2131230829;

        public static int xtzx_setting_push_message = 2131230830;

        public static int xtzx_setting_push_message1 = 2131230834;

        public static int xtzx_setting_push_message2 = 2131230835;

        public static int xtzx_setting_push_message_checkbox = 2131230836;

        public static int xtzx_setting_push_message_checkbox1 = 2131230837;

        public static int xtzx_setting_refresh = 2131230838;

        public static int xtzx_setting_refresh_checkbox = 2131230839;

        public static int xtzx_tab_bg1 = 2131230848;

        public static int xtzx_tab_fa_selector = 2131230849;

        public static int xtzx_tab_mail_selector = 2131230900;

        public static int xtzx_tab_me_selector = 2131230901;

        public static int xtzx_tab_tang = 2131230902;

        public static int xtzx_tab_wx_selector = 2131230903;

        public static int xtzx_user_default = 2131230904;

        /**
         * The abc_ group starts here, 1680 above the previous field, and continues upward to
         * xtsetting_logo_2.
         */
        public static int abc_album_choice_normal = 2131232584;

        public static int abc_album_choice_selected = 2131232585;

        public static int abc_camera_button = 2131232586;

        public static int abc_img_default = 2131232770;

        public static int abc_play_delete_img = 2131232771;

        public static int abc_play_green_pause_pressed = 2131232775;

        public static int abc_play_green_pause_unpressed = 2131232776;

        public static int abc_play_green_play_pressed = 2131232777;

        public static int abc_play_green_play_unpressed = 2131232778;

        public static int abc_play_pause_layer = 2131232779;

        public static int abc_play_play_layer = 2131232780;

        public static int abc_play_red_pause_pressed = 2131232781;

        public static int abc_play_red_pause_unpressed = 2131232782;

        public static int abc_play_red_play_pressed = 2131232784;

        public static int abc_play_red_play_unpressed = 2131232785;

        public static int abc_preview_more_foot = 2131232786;

        public static int abc_preview_topbar_bg = 2131232787;

        public static int xtsetting_logo_1 = 2131232877;

        public static int xtsetting_logo_2 = 2131232878;

        private Mipmap() {

        }
    }

    /**
     * View identifiers in ascending order, from 2131296357 to 2131297693. Java names are
     * case-sensitive, so fields that differ only in letter case are separate fields with separate
     * values.
     */
    public static final class Id {
        /**
         * The lowest Id value. Its name only repeats the number, unlike the named fields that
         * follow.
         */
        public static int id_2131296357 = 2131296357;

        public static int ALT = 2131296362;

        public static int CTRL = 2131296363;

        public static int FUNCTION = 2131296364;

        public static int META = 2131296365;

        public static int SYM = 2131296366;

        public static int action0 = 2131296367;

        public static int action_bar = 2131296368;

        public static int action_bar_activity_content = 2131296369;

        public static int action_bar_container = 2131296370;

        public static int action_bar_root = 2131296371;

        public static int action_bar_spinner = 2131296372;

        public static int action_bar_subtitle = 2131296373;

        public static int action_bar_title = 2131296374;

        public static int action_container = 2131296376;

        public static int action_context_bar = 2131296377;

        public static int action_divider = 2131296378;

        public static int action_image = 2131296380;

        public static int action_menu_divider = 2131296409;

        public static int action_menu_presenter = 2131296410;

        public static int action_mode_bar = 2131296414;

        public static int action_mode_bar_stub = 2131296420;

        public static int action_mode_close_button = 2131296424;

        public static int action_text = 2131296449;

        public static int actions = 2131296460;

        public static int activity_chooser_view_content = 2131296499;

        public static int add = 2131296501;

        public static int advance_container = 2131296534;

        public static int advance_toolbar = 2131296540;

        public static int alertTitle = 2131296547;

        public static int all = 2131296563;

        public static int always = 2131296578;

        public static int beginning = 2131296609;

        public static int bottom = 2131296612;

        public static int bt_cancel = 2131296614;

        public static int bt_ok = 2131296622;

        public static int buttonPanel = 2131296650;

        public static int cancel_action = 2131296651;

        public static int center = 2131296660;

        public static int checkbox = 2131296664;

        public static int chronometer = 2131296681;

        public static int collapseActionView = 2131296682;

        public static int content = 2131296683;

        public static int contentPanel = 2131296684;

        public static int customPanel = 2131296685;

        public static int decor_content_parent = 2131296736;

        public static int deleteImg = 2131296748;

        public static int doubleTab = 2131296751;

        public static int edit_query = 2131296758;

        public static int end = 2131296759;

        public static int end_padder = 2131296765;

        public static int expand_activities_button = 2131296768;

        public static int expanded_menu = 2131296776;

        public static int item_touch_helper_previous_elevation = 2131296785;

        public static int left = 2131296799;

        public static int listMode = 2131296805;

        public static int list_item = 2131296818;

        public static int loadRunnalbe = 2131296826;

        public static int loadView = 2131296830;

        /**
         * Id.loading_view (2131296835) and Style.loading_view (2132017330) share a name but not a
         * value; the enclosing class decides which one a reference reads.
         */
        public static int loading_view = 2131296835;

        public static int media_actions = 2131296861;

        public static int middle = 2131296869;

        public static int mini = 2131296870;

        public static int multiply = 2131296922;

        public static int never = 2131296947;

        public static int none = 2131296956;

        public static int normal = 2131296958;

        public static int number_view = 2131296964;

        public static int parent = 2131296965;

        public static int parentPanel = 2131297012;

        public static int progress_circular = 2131297013;

        public static int progress_horizontal = 2131297018;

        public static int radio = 2131297043;

        public static int realtabcontent = 2131297047;

        public static int recyclerView = 2131297051;

        public static int refresh = 2131297077;

        public static int right = 2131297078;

        public static int right_icon = 2131297090;

        public static int right_side = 2131297106;

        public static int screen = 2131297120;

        public static int scroll = 2131297121;

        public static int scrollIndicatorDown = 2131297123;

        public static int scrollIndicatorUp = 2131297124;

        public static int scrollView = 2131297125;

        public static int search_badge = 2131297154;

        public static int search_bar = 2131297163;

        public static int search_button = 2131297165;

        public static int search_close_btn = 2131297167;

        public static int search_edit_frame = 2131297180;

        public static int search_go_btn = 2131297213;

        public static int search_mag_icon = 2131297215;

        public static int search_plate = 2131297233;

        public static int search_src_text = 2131297269;

        public static int search_voice_btn = 2131297272;

        public static int seekBar = 2131297273;

        public static int fileTab = 2131297298;

        public static int skip = 2131297304;

        public static int action_menu_text_content = 2131297306;

        public static int split_action_bar = 2131297307;

        public static int src_atop = 2131297308;

        public static int src_in = 2131297309;

        public static int src_over = 2131297311;

        public static int status_bar_latest_event_content = 2131297312;

        public static int submenuarrow = 2131297313;

        public static int submit_area = 2131297314;

        public static int tabs_rg = 2131297315;

        public static int tbtnRightImage = 2131297316;

        public static int text = 2131297317;

        public static int text2 = 2131297318;

        public static int textTab = 2131297319;

        public static int text_item_dialog_titleTextView = 2131297320;

        public static int time = 2131297325;

        public static int titleTextView = 2131297326;

        public static int title_template = 2131297341;

        public static int top = 2131297356;

        public static int topPanel = 2131297357;

        public static int tv_cancel = 2131297365;

        public static int tv_title = 2131297370;

        public static int useLogo = 2131297375;

        public static int verify_code_layout = 2131297376;

        public static int video_seekbar = 2131297377;

        public static int viewfinder_iv = 2131297386;

        public static int vp_viewpager = 2131297402;

        /**
         * webView is 2131297404, while webview two fields below is 2131297406. Mixing up the case
         * refers to a different identifier without any compile error.
         */
        public static int webView = 2131297404;

        public static int webview = 2131297406;

        public static int web_iv_top_close = 2131297410;

        public static int withText = 2131297437;

        public static int wrap_content = 2131297450;

        public static int xtWebViewButtonBarButton = 2131297451;

        public static int xt_tab_rb_main_book = 2131297452;

        public static int xt_tab_rb_main_message = 2131297455;

        public static int xt_tab_rb_main_mine = 2131297456;

        public static int xt_tab_rb_main_more = 2131297459;

        /**
         * From here on, each field is named id_ plus its own value, still ascending, up to
         * 2131297693.
         */
        public static int id_2131297460 = 2131297460;

        public static int id_2131297477 = 2131297477;

        public static int id_2131297478 = 2131297478;

        public static int id_2131297479 = 2131297479;

        public static int id_2131297486 = 2131297486;

        public static int id_2131297494 = 2131297494;

        public static int id_2131297495 = 2131297495;

        public static int id_2131297502 = 2131297502;

        public static int id_2131297517 = 2131297517;

        public static int id_2131297522 = 2131297522;

        public static int id_2131297529 = 2131297529;

        public static int id_2131297538 = 2131297538;

        public static int id_2131297539 = 2131297539;

        public static int id_2131297540 = 2131297540;

        public static int id_2131297541 = 2131297541;

        public static int id_2131297542 = 2131297542;

        public static int id_2131297611 = 2131297611;

        public static int id_2131297612 = 2131297612;

        public static int id_2131297613 = 2131297613;

        public static int id_2131297640 = 2131297640;

        public static int id_2131297648 = 2131297648;

        public static int id_2131297657 = 2131297657;

        public static int id_2131297693 = 2131297693;

        private Id() {

        }
    }

    /**
     * Fourteen named identifiers and integer_2131361865, all ascending from 2131361792 to
     * 2131361865. The last field's name starts with integer rather than this class's name, but its
     * value still equals the number in that name.
     */
    public static final class Animator2 {
        public static int fade_in = 2131361792;

        public static int fade_in2 = 2131361793;

        public static int fade_out1 = 2131361795;

        public static int fade_out2 = 2131361796;

        public static int fade_out3 = 2131361797;

        public static int fragment_slide_down = 2131361799;

        public static int fragment_slide_down1 = 2131361800;

        public static int fragment_slide_down2 = 2131361801;

        public static int fragment_slide_up = 2131361803;

        public static int side_menu_off = 2131361841;

        public static int side_menu_on = 2131361842;

        public static int side_sheet_enter = 2131361848;

        public static int side_sheet_exit = 2131361857;

        public static int slide_fade_in1 = 2131361864;

        /**
         * The highest value in Animator2. It continues the ascending run one above slide_fade_in1
         * (2131361864).
         */
        public static int integer_2131361865 = 2131361865;

        private Animator2() {

        }
    }

    /**
     * Four identifiers, one apart, from 2131427342 to 2131427345, each equal to the number in its
     * name.
     */
    public static final class Interpolator {
        public static int interpolator_2131427342 = 2131427342;

        public static int interpolator_2131427343 = 2131427343;

        public static int interpolator_2131427344 = 2131427344;

        public static int interpolator_2131427345 = 2131427345;

        private Interpolator() {

        }
    }

    /**
     * Layout identifiers in ascending order, from 2131492881 to 2131493226. They are consecutive
     * through ac_main1 (2131492908), then jump to 2131492956.
     */
    public static final class Layout {
        public static int abc_action_bar_title_item = 2131492881;

        public static int abc_action_bar_up_container = 2131492882;

        public static int abc_action_bar_view_list_nav_layout = 2131492883;

        public static int abc_action_menu_item_layout = 2131492884;

        public static int abc_action_menu_layout = 2131492885;

        public static int abc_action_mode_bar = 2131492886;

        public static int abc_action_mode_close_item_material = 2131492887;

        public static int abc_activity_chooser_view = 2131492888;

        public static int abc_activity_chooser_view_list_item = 2131492889;

        public static int abc_alert_dialog_button_bar_material = 2131492890;

        public static int abc_alert_dialog_material = 2131492891;

        public static int abc_alert_dialog_title_material = 2131492892;

        public static int abc_dialog_title_material = 2131492893;

        public static int abc_expanded_menu_layout = 2131492894;

        public static int abc_list_menu_item_checkbox = 2131492895;

        public static int abc_list_menu_item_icon = 2131492896;

        public static int abc_list_menu_item_layout = 2131492897;

        public static int abc_list_menu_item_radio = 2131492898;

        public static int abc_popup_menu_item_layout = 2131492899;

        public static int abc_screen_content_include = 2131492900;

        public static int abc_screen_simple = 2131492901;

        public static int abc_screen_simple_overlay_action_mode = 2131492902;

        public static int abc_screen_toolbar = 2131492903;

        public static int abc_search_dropdown_item_icons_2line = 2131492904;

        public static int abc_search_view = 2131492905;

        public static int abc_select_dialog_material = 2131492906;

        public static int ac_flash_content = 2131492907;

        public static int ac_main1 = 2131492908;

        public static int activity_viewpager = 2131492956;

        public static int base_fragment = 2131492973;

        public static int base_title_with_custom_layout = 2131492974;

        public static int base_web_layout = 2131492975;

        public static int design_bottom_navigation_item = 2131492976;

        public static int design_bottom_sheet_dialog = 2131492977;

        public static int design_layout_snackbar = 2131492978;

        public static int design_layout_snackbar_include = 2131492979;

        public static int design_layout_tab_icon = 2131492980;

        public static int design_layout_tab_text = 2131492981;

        public static int design_menu_item_action_area = 2131492982;

        public static int design_navigation_item = 2131492983;

        public static int design_navigation_item_header = 2131492984;

        public static int design_navigation_item_separator = 2131492985;

        /**
         * Values jump here from 2131492985 to 2131493151; from 2131493166 on they run one apart
         * through abc_mk_preview_topbar_layout (2131493180).
         */
        public static int dialog_loading = 2131493151;

        public static int dialog_webtips_layout = 2131493152;

        public static int notification_action = 2131493166;

        public static int notification_action_tombstone = 2131493167;

        public static int notification_media_action = 2131493168;

        public static int abc_mk_album_head_layout = 2131493169;

        public static int abc_mk_auto_play_video_layout = 2131493170;

        public static int abc_mk_camera_layout = 2131493171;

        public static int abc_mk_item_add_head_layout = 2131493172;

        public static int abc_mk_item_body_layout = 2131493173;

        public static int abc_mk_list_camera_layout = 2131493174;

        public static int abc_mk_list_item_layout = 2131493175;

        public static int abc_mk_list_model_layout = 2131493176;

        public static int abc_mk_list_sreach_title_layout = 2131493177;

        public static int abc_mk_list_title_layout = 2131493178;

        public static int abc_mk_preview_main_layout = 2131493179;

        public static int abc_mk_preview_topbar_layout = 2131493180;

        /**
         * The last four values, 2131493221 to 2131493226, skip 2131493224 and 2131493225.
         */
        public static int xtdlg_dialog = 2131493221;

        public static int xtdlg_item_gridview = 2131493222;

        public static int xtdlg_item_listview = 2131493223;

        public static int xtdlg_layout_include = 2131493226;

        private Layout() {

        }
    }

    /**
     * String identifiers in ascending order, from 2131951617 to 2131951999. The first twenty-seven
     * are consecutive, up to abc_menu_function_shortcut_label (2131951643).
     */
    public static final class Str {
        public static int abc_action_bar_home_description = 2131951617;

        public static int abc_action_bar_home_description_format = 2131951618;

        public static int abc_action_bar_home_subtitle_description_format = 2131951619;

        public static int abc_action_bar_up_description = 2131951620;

        public static int abc_action_menu_overflow_description = 2131951621;

        public static int abc_action_mode_done = 2131951622;

        public static int abc_activity_chooser_view_see_all = 2131951623;

        public static int abc_activitychooserview_choose_application = 2131951624;

        public static int abc_capital_off = 2131951625;

        public static int abc_capital_on = 2131951626;

        public static int abc_font_family_body_1_material = 2131951627;

        public static int abc_font_family_body_2_material = 2131951628;

        public static int abc_font_family_button_material = 2131951629;

        public static int abc_font_family_caption_material = 2131951630;

        public static int abc_font_family_display_1_material = 2131951631;

        public static int abc_font_family_display_2_material = 2131951632;

        public static int abc_font_family_display_3_material = 2131951633;

        public static int abc_font_family_display_4_material = 2131951634;

        public static int abc_font_family_headline_material = 2131951635;

        public static int abc_font_family_menu_material = 2131951636;

        public static int abc_font_family_subhead_material = 2131951637;

        public static int abc_font_family_title_material = 2131951638;

        public static int abc_menu_alt_shortcut_label = 2131951639;

        public static int abc_menu_ctrl_shortcut_label = 2131951640;

        public static int abc_menu_delete_shortcut_label = 2131951641;

        public static int abc_menu_enter_shortcut_label = 2131951642;

        public static int abc_menu_function_shortcut_label = 2131951643;

        /**
         * Values jump here by 44, from 2131951643 to 2131951687, then run consecutively through
         * num (2131951713).
         */
        public static int agreeLabel = 2131951687;

        public static int app_name = 2131951688;

        public static int appbar_scrolling_view_behavior = 2131951689;

        public static int bottom_sheet_behavior = 2131951690;

        public static int character_counter_content_description = 2131951691;

        public static int character_counter_pattern = 2131951692;

        public static int cleanLabel = 2131951693;

        public static int close = 2131951694;

        public static int do_export = 2131951695;

        public static int companyLabel = 2131951696;

        public static int customName = 2131951697;

        public static int customPairingName = 2131951698;

        public static int doLabel = 2131951699;

        public static int donLabel = 2131951700;

        public static int empty = 2131951701;

        public static int enclosedLabel = 2131951702;

        public static int favoriteLabel = 2131951703;

        public static int fragment_tag = 2131951704;

        public static int goodLabel = 2131951705;

        public static int isShowLabel = 2131951706;

        public static int list = 2131951707;

        public static int n1 = 2131951708;

        public static int n2 = 2131951709;

        public static int no = 2131951710;

        public static int notLabel = 2131951711;

        public static int normalLabel = 2131951712;

        public static int num = 2131951713;

        public static int password_toggle_content_description = 2131951717;

        public static int path_password_eye = 2131951718;

        public static int questionMarkLabel = 2131951738;

        public static int rating = 2131951740;

        public static int singleLabel = 2131951766;

        public static int speechLabel = 2131951767;

        public static int state_checked = 2131951768;

        public static int state_dis_checked = 2131951769;

        public static int state_disichecked = 2131951770;

        public static int staticLabel = 2131951771;

        public static int status_bar_notification_info_overflow = 2131951772;

        public static int suspiciousLabel = 2131951773;

        public static int tb = 2131951774;

        public static int thumbLabel = 2131951790;

        public static int toLabel = 2131951791;

        public static int val = 2131951799;

        /**
         * Values jump from 2131951799 to 2131951873; the xtui_ fields after it rise in larger
         * steps up to 2131951999.
         */
        public static int xtdlg__content_is_null = 2131951873;

        public static int xtui_char_limit_suffix = 2131951935;

        public static int xtui_choice_1 = 2131951936;

        public static int xtui_choice_2 = 2131951937;

        public static int xtui_choice_3 = 2131951938;

        public static int xtui_choice_4 = 2131951939;

        public static int xtui_range = 2131951958;

        public static int xtui_scrollview_hint = 2131951999;

        private Str() {

        }
    }

    /**
     * Style identifiers. The named fields rise from 2132017154 to 2132017542; the style_ fields
     * after them, named after their own values, range from 2132017234 to 2132018378. Some of those
     * lie among the named values, so the class as a whole is not in value order.
     */
    public static final class Style {
        public static int AppBase = 2132017154;

        public static int AppBaseTheme = 2132017155;

        public static int FullScreenTheme = 2132017156;

        public static int PopWindows = 2132017157;

        public static int RootGript = 2132017158;

        public static int RootSharpGript = 2132017159;

        /**
         * After RootSharpGript (2132017159), values skip to 2132017166 and then run consecutively
         * through Widget_AppCompat_Base_PopupMenu (2132017221).
         */
        public static int SplashTheme = 2132017166;

        public static int Theme_Main = 2132017167;

        public static int Theme_AppCompat = 2132017168;

        public static int Theme_AppCompat_CompactMenu = 2132017169;

        public static int Theme_AppCompat_Dialog = 2132017170;

        public static int Theme_AppCompat_Dialog_Alert = 2132017171;

        public static int Theme_AppCompat_Dialog_MinWidth = 2132017172;

        public static int Theme_AppCompat_DialogWhenLarge = 2132017173;

        public static int Theme_AppCompat_Light = 2132017177;

        public static int Theme_AppCompat_Light_DarkActionBar = 2132017178;

        public static int Theme_AppCompat_Light_Dialog = 2132017179;

        public static int Theme_AppCompat_Light_Dialog_Alert = 2132017180;

        public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132017181;

        public static int Theme_AppCompat_Light_DialogWhenLarge = 2132017182;

        public static int Theme_AppCompat_Light_NoActionBar = 2132017183;

        public static int Theme_AppCompat_NoActionBar = 2132017184;

        public static int Theme_AppCompat_SavedDialog = 2132017185;

        public static int Theme_AppCompat_ToolbarGreen = 2132017186;

        public static int Theme_AppCompat_ToolbarWhite = 2132017187;

        public static int Theme_MainTheme = 2132017188;

        public static int Theme_Design = 2132017189;

        public static int Theme_Design_BottomSheetDialog = 2132017190;

        public static int Theme_Design_Light = 2132017191;

        public static int Theme_Design_Light_BottomSheetDialog = 2132017192;

        public static int Theme_Design_Light_NoActionBar = 2132017193;

        public static int Theme_Design_NoActionBar = 2132017194;

        public static int Widget_AppCompat_ActionBar = 2132017195;

        public static int Widget_AppCompat_ActionBar_Solid = 2132017196;

        public static int Widget_AppCompat_ActionBar_TabBar = 2132017197;

        public static int Widget_AppCompat_ActionBar_TabText = 2132017198;

        public static int Widget_AppCompat_ActionBar_TabView = 2132017199;

        public static int Widget_AppCompat_ActionButton = 2132017200;

        public static int Widget_AppCompat_ActionButton_CloseMode = 2132017201;

        public static int Widget_AppCompat_ActionButton_Overflow = 2132017202;

        public static int Widget_AppCompat_ActionMode = 2132017203;

        public static int Widget_AppCompat_ActivityChooserView = 2132017204;

        public static int Widget_AppCompat_AutoCompleteTextView = 2132017205;

        public static int Widget_AppCompat_Base_ActionBar = 2132017206;

        public static int Widget_AppCompat_Base_ActionBar_Solid = 2132017207;

        public static int Widget_AppCompat_Base_ActionBar_TabBar = 2132017208;

        public static int Widget_AppCompat_Base_ActionBar_TabText = 2132017209;

        public static int Widget_AppCompat_Base_ActionBar_TabView = 2132017210;

        public static int Widget_AppCompat_Base_ActionButton = 2132017211;

        public static int Widget_AppCompat_Base_ActionButton_CloseMode = 2132017212;

        public static int Widget_AppCompat_Base_ActionButton_Overflow = 2132017213;

        public static int Widget_AppCompat_Base_ActionMode = 2132017214;

        public static int Widget_AppCompat_Base_ActivityChooserView = 2132017215;

        public static int Widget_AppCompat_Base_AutoCompleteTextView = 2132017216;

        public static int Widget_AppCompat_Base_CheckedTextView = 2132017217;

        public static int Widget_AppCompat_Base_ListView_Menu = 2132017218;

        public static int Widget_AppCompat_Base_ListView_Menu_Indicator = 2132017219;

        public static int Widget_AppCompat_Base_ListView_Menu_Overlay = 2132017220;

        public static int Widget_AppCompat_Base_PopupMenu = 2132017221;

        public static int Widget_AppCompat_Base_PopupMenu_ContextMenu = 2132017227;

        public static int Widget_AppCompat_Base_PopupMenu_Overflow = 2132017228;

        public static int Widget_AppCompat_Base_SeekBar = 2132017229;

        public static int Widget_AppCompat_Base_Spinner = 2132017230;

        public static int Widget_AppCompat_Button = 2132017231;

        public static int Widget_AppCompat_Button_Borderless = 2132017232;

        public static int Widget_AppCompat_Button_Colored = 2132017233;

        public static int Widget_AppCompat_DropDownItem_Spinner = 2132017236;

        public static int Widget_AppCompat_EditText = 2132017237;

        public static int Widget_AppCompat_ImageButton = 2132017238;

        public static int Widget_AppCompat_Light_ActionBar = 2132017239;

        public static int Widget_AppCompat_Light_ActionBar_Solid = 2132017240;

        public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132017241;

        public static int Widget_AppCompat_Light_ActionBar_TabText = 2132017242;

        public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017243;

        public static int Widget_AppCompat_Light_ActionBar_TabView = 2132017256;

        public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017257;

        public static int Widget_AppCompat_Light_ActionButton = 2132017258;

        public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017259;

        public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132017260;

        public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132017262;

        public static int Widget_AppCompat_Light_ActivityChooserView = 2132017263;

        public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132017264;

        public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017265;

        public static int Widget_AppCompat_Light_ListPopupWindow = 2132017266;

        public static int Widget_AppCompat_Light_ListView_DropDown = 2132017267;

        public static int Widget_AppCompat_Light_PopupMenu = 2132017268;

        public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017269;

        public static int Widget_AppCompat_Light_SearchView = 2132017270;

        public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017272;

        public static int Widget_AppCompat_ListPopupWindow = 2132017273;

        public static int Widget_AppCompat_ListView_DropDown = 2132017274;

        public static int Widget_AppCompat_ListView_Menu = 2132017275;

        public static int Widget_AppCompat_PopupMenu = 2132017276;

        public static int Widget_AppCompat_PopupMenu_Overflow = 2132017277;

        public static int Widget_AppCompat_SearchView = 2132017278;

        public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017279;

        public static int Widget_CardView = 2132017280;

        public static int Widget_Design_AppBarLayout = 2132017287;

        public static int Widget_Design_BottomNavigationView = 2132017288;

        public static int Widget_Design_CoordinatorLayout = 2132017300;

        public static int Widget_Design_FloatingActionButton = 2132017301;

        public static int Widget_Design_NavigationView = 2132017302;

        public static int Widget_Design_ScrimInsetsFrameLayout = 2132017304;

        public static int Widget_Design_Snackbar = 2132017305;

        public static int Widget_Design_TabLayout = 2132017306;

        public static int Widget_Design_TextInputLayout = 2132017307;

        public static int allTransparent = 2132017312;

        public static int default_smooth_progressbar = 2132017313;

        public static int dialog_loading_huawei = 2132017316;

        public static int divider_color = 2132017317;

        public static int divider_line = 2132017318;

        public static int divider_line_height = 2132017319;

        public static int fullscreen_show_immersive = 2132017324;

        public static int horizontal_line = 2132017328;

        public static int list_item_root = 2132017329;

        public static int loading_view = 2132017330;

        /**
         * main (2132017331) and Theme_Main (2132017167) are separate fields with separate values.
         */
        public static int main = 2132017331;

        public static int menu_item_root = 2132017336;

        public static int mk_text_beauty_group = 2132017337;

        public static int mk_text_beauty_txt_style = 2132017338;

        public static int mk_text_beauty_txt_style_header = 2132017339;

        public static int mk_text_beauty_txt_style_header1 = 2132017340;

        public static int mk_text_beauty_txt_style_header2 = 2132017341;

        public static int mk_text_beauty_txt_style_item = 2132017342;

        public static int mk_text_beauty_txt_style_item1 = 2132017343;

        public static int mk_text_beauty_txt_style_item2 = 2132017344;

        public static int mk_text_beauty_txt_style_item3 = 2132017345;

        public static int mk_text_beauty_txt_style_item_size = 2132017346;

        public static int mk_verticalSeekBar = 2132017347;

        public static int mk_verticalSeekBar2 = 2132017348;

        public static int my_progress_small = 2132017349;

        public static int my_progress_small_dialog = 2132017350;

        public static int my_progress_small_huawei = 2132017351;

        public static int myprogressbar = 2132017352;

        public static int normal_progressbar = 2132017353;

        public static int progress_small = 2132017354;

        public static int progress_small_dialog = 2132017355;

        public static int progressbar = 2132017356;

        public static int process_dialog = 2132017357;

        public static int required_service_uri = 2132017358;

        public static int required_serviceconstant = 2132017359;

        public static int required_serviceinterface = 2132017360;

        public static int required_service_path = 2132017361;

        public static int s_hz_lv_group_material = 2132017362;

        public static int seekbar_background = 2132017363;

        public static int sharpgripseek = 2132017364;

        public static int supportvverticalseekbar = 2132017365;

        public static int test_size = 2132017366;

        public static int test_toolbar = 2132017367;

        public static int test_toolbar_style = 2132017368;

        public static int test_toolbar_style1 = 2132017369;

        public static int tv_bubbe_subtitle = 2132017370;

        public static int tv_bubble_hand = 2132017371;

        public static int tv_bubble_hand1 = 2132017372;

        public static int tv_bubble_hand2 = 2132017373;

        public static int tv_top_title = 2132017374;

        public static int tvbottom = 2132017375;

        public static int tvtest = 2132017376;

        public static int verticalSeekBar = 2132017377;

        public static int verticalSeekBarStyle = 2132017378;

        public static int virtual_image = 2132017379;

        public static int web_bottom_bar = 2132017380;

        public static int web_default_line = 2132017381;

        public static int web_orange_layout = 2132017382;

        public static int web_top_title = 2132017383;

        public static int web_token_text = 2132017384;

        public static int xt_MDAlertDialog = 2132017385;

        public static int xt_MDAlertDialog_zoom = 2132017386;

        public static int xt_styleable = 2132017387;

        public static int xt_styleable16 = 2132017388;

        public static int xt_styleable36 = 2132017389;

        public static int xt_styleable_noTitle = 2132017390;

        public static int xtdlg_Anim = 2132017391;

        public static int xtdlg_anim_in_up = 2132017392;

        public static int xtdlg_dlg_btn = 2132017393;

        public static int xtdlg_dlg_btn_neg = 2132017394;

        public static int xtdlg_dlg_notile = 2132017395;

        public static int xtdlg_grid_layout_style = 2132017396;

        public static int xtdlg_progress_layout_style = 2132017397;

        public static int xtdlg_text = 2132017398;

        public static int xtdlg_text_content = 2132017399;

        public static int xtdlg_text_item = 2132017400;

        public static int xtdlg_text_title = 2132017401;

        public static int xtdlg_text_titlebar = 2132017404;

        public static int xttest_dialog = 2132017405;

        public static int xttest_main = 2132017406;

        public static int xtui_BottomViewFadeAnimation = 2132017430;

        public static int xtui_BottomViewScaleAnimation = 2132017439;

        public static int xtui_BottomViewSlideAnimation = 2132017440;

        public static int xtui_Dialog_pop = 2132017444;

        public static int xtui_Fade_Alpha = 2132017445;

        public static int xtui_SolidDarkTheme = 2132017446;

        public static int xtui_TopViewFadeAnimation = 2132017480;

        public static int xtui_TopViewScaleAnimation = 2132017481;

        public static int xtui_TopViewSlideAnimation = 2132017482;

        public static int xtui_ViewFadeAnimation = 2132017483;

        public static int xtui_ViewScaleAnimation = 2132017484;

        public static int xtui_ViewSlideAnimation = 2132017485;

        public static int xtui_WindowTheme = 2132017486;

        public static int xtui_action_bar = 2132017487;

        public static int xtui_animation_bottom_fast = 2132017488;

        public static int xtui_animation_bottom_fast_no_overshoot = 2132017489;

        public static int xtui_animation_bottom_slow_overshoot = 2132017490;

        public static int xtui_animation_top_fast = 2132017491;

        public static int xtui_animation_top_fast_no_overshoot = 2132017492;

        public static int xtui_animation_top_slow_overshoot = 2132017493;

        public static int xtui_parent_layout_style_padding14 = 2132017526;

        public static int xtui_parent_layout_style_padding8 = 2132017527;

        public static int xtui_popwindow_anim_style = 2132017528;

        public static int xtui_popwindow_anim_style1 = 2132017529;

        public static int xtui_popwindow_anim_style_fade = 2132017530;

        public static int xtui_popwindow_anim_style_stay = 2132017531;

        public static int xtui_spinner_selector = 2132017532;

        public static int xtui_textview = 2132017533;

        public static int xtui_to_activity_bg = 2132017534;

        public static int xtui_transparent = 2132017535;

        public static int xtui_two_line_listview = 2132017536;

        public static int xtui_window_bg = 2132017540;

        public static int xtui_window_bg_half = 2132017541;

        public static int xtui_window_bg_no_title = 2132017542;

        /**
         * style_2132017234 and style_2132017235 fall between Widget_AppCompat_Button_Colored
         * (2132017233) and Widget_AppCompat_DropDownItem_Spinner (2132017236). Sorting by value
         * would interleave them with the named fields.
         */
        public static int style_2132017234 = 2132017234;

        public static int style_2132017235 = 2132017235;

        /**
         * style_2132017281 lies between Widget_CardView (2132017280) and
         * Widget_Design_AppBarLayout (2132017287).
         */
        public static int style_2132017281 = 2132017281;

        /**
         * style_2132017402 lies between xtdlg_text_title (2132017401) and xtdlg_text_titlebar
         * (2132017404).
         */
        public static int style_2132017402 = 2132017402;

        /**
         * style_2132017407 comes one above xttest_main (2132017406) and below
         * xtui_BottomViewFadeAnimation (2132017430).
         */
        public static int style_2132017407 = 2132017407;

        /**
         * style_2132017537 to style_2132017539 fill the run between xtui_two_line_listview
         * (2132017536) and xtui_window_bg (2132017540).
         */
        public static int style_2132017537 = 2132017537;

        public static int style_2132017538 = 2132017538;

        public static int style_2132017539 = 2132017539;

        /**
         * From here on every style_ value lies above the highest named field, 2132017542, and the
         * rest of the list ascends to 2132018378.
         */
        public static int style_2132017655 = 2132017655;

        public static int style_2132017656 = 2132017656;

        public static int style_2132017657 = 2132017657;

        public static int style_2132017658 = 2132017658;

        public static int style_2132017659 = 2132017659;

        public static int style_2132017660 = 2132017660;

        public static int style_2132017661 = 2132017661;

        public static int style_2132017662 = 2132017662;

        public static int style_2132017663 = 2132017663;

        public static int style_2132017664 = 2132017664;

        public static int style_2132017665 = 2132017665;

        public static int style_2132017666 = 2132017666;

        public static int style_2132017667 = 2132017667;

        public static int style_2132017668 = 2132017668;

        public static int style_2132017669 = 2132017669;

        public static int style_2132017670 = 2132017670;

        public static int style_2132017671 = 2132017671;

        public static int style_2132017672 = 2132017672;

        public static int style_2132017673 = 2132017673;

        public static int style_2132017674 = 2132017674;

        public static int style_2132017675 = 2132017675;

        public static int style_2132017676 = 2132017676;

        public static int style_2132017677 = 2132017677;

        public static int style_2132017678 = 2132017678;

        public static int style_2132017679 = 2132017679;

        public static int style_2132017680 = 2132017680;

        public static int style_2132017681 = 2132017681;

        public static int style_2132017682 = 2132017682;

        public static int style_2132017683 = 2132017683;

        public static int style_2132017684 = 2132017684;

        public static int style_2132017685 = 2132017685;

        public static int style_2132017686 = 2132017686;

        public static int style_2132017687 = 2132017687;

        public static int style_2132017688 = 2132017688;

        public static int style_2132017689 = 2132017689;

        public static int style_2132017690 = 2132017690;

        public static int style_2132017691 = 2132017691;

        public static int style_2132017692 = 2132017692;

        public static int style_2132017693 = 2132017693;

        public static int style_2132017694 = 2132017694;

        public static int style_2132017695 = 2132017695;

        public static int style_2132017696 = 2132017696;

        public static int style_2132017697 = 2132017697;

        public static int style_2132017698 = 2132017698;

        public static int style_2132017699 = 2132017699;

        public static int style_2132017700 = 2132017700;

        public static int style_2132017701 = 2132017701;

        public static int style_2132017702 = 2132017702;

        public static int style_2132017703 = 2132017703;

        public static int style_2132017704 = 2132017704;

        public static int style_2132017705 = 2132017705;

        public static int style_2132017706 = 2132017706;

        public static int style_2132017707 = 2132017707;

        public static int style_2132017708 = 2132017708;

        public static int style_2132017709 = 2132017709;

        public static int style_2132017710 = 2132017710;

        public static int style_2132017711 = 2132017711;

        public static int style_2132017712 = 2132017712;

        public static int style_2132017713 = 2132017713;

        public static int style_2132017714 = 2132017714;

        public static int style_2132017715 = 2132017715;

        public static int style_2132017716 = 2132017716;

        public static int style_2132017717 = 2132017717;

        public static int style_2132017718 = 2132017718;

        public static int style_2132017721 = 2132017721;

        public static int style_2132017723 = 2132017723;

        public static int style_2132017761 = 2132017761;

        public static int style_2132017762 = 2132017762;

        public static int style_2132017763 = 2132017763;

        public static int style_2132017764 = 2132017764;

        public static int style_2132017765 = 2132017765;

        public static int style_2132017766 = 2132017766;

        public static int style_2132017767 = 2132017767;

        public static int style_2132017768 = 2132017768;

        public static int style_2132017769 = 2132017769;

        public static int style_2132017770 = 2132017770;

        public static int style_2132017771 = 2132017771;

        public static int style_2132017772 = 2132017772;

        public static int style_2132017773 = 2132017773;

        public static int style_2132017774 = 2132017774;

        public static int style_2132017777 = 2132017777;

        public static int style_2132017778 = 2132017778;

        public static int style_2132017779 = 2132017779;

        public static int style_2132017780 = 2132017780;

        public static int style_2132017781 = 2132017781;

        public static int style_2132017782 = 2132017782;

        public static int style_2132017783 = 2132017783;

        public static int style_2132017784 = 2132017784;

        public static int style_2132017785 = 2132017785;

        public static int style_2132017786 = 2132017786;

        public static int style_2132017787 = 2132017787;

        public static int style_2132017788 = 2132017788;

        public static int style_2132017789 = 2132017789;

        public static int style_2132017790 = 2132017790;

        public static int style_2132017791 = 2132017791;

        public static int style_2132017792 = 2132017792;

        public static int style_2132017794 = 2132017794;

        public static int style_2132017795 = 2132017795;

        public static int style_2132017796 = 2132017796;

        public static int style_2132017797 = 2132017797;

        public static int style_2132017798 = 2132017798;

        public static int style_2132017799 = 2132017799;

        public static int style_2132017800 = 2132017800;

        public static int style_2132017801 = 2132017801;

        public static int style_2132017802 = 2132017802;

        public static int style_2132017803 = 2132017803;

        public static int style_2132017804 = 2132017804;

        public static int style_2132017805 = 2132017805;

        public static int style_2132017806 = 2132017806;

        public static int style_2132017807 = 2132017807;

        public static int style_2132017835 = 2132017835;

        public static int style_2132017836 = 2132017836;

        public static int style_2132017837 = 2132017837;

        public static int style_2132017838 = 2132017838;

        public static int style_2132017855 = 2132017855;

        public static int style_2132017856 = 2132017856;

        public static int style_2132017861 = 2132017861;

        public static int style_2132017863 = 2132017863;

        public static int style_2132017864 = 2132017864;

        public static int style_2132017865 = 2132017865;

        public static int style_2132017866 = 2132017866;

        public static int style_2132017867 = 2132017867;

        public static int style_2132017868 = 2132017868;

        public static int style_2132017869 = 2132017869;

        public static int style_2132017870 = 2132017870;

        public static int style_2132017875 = 2132017875;

        public static int style_2132017877 = 2132017877;

        public static int style_2132017878 = 2132017878;

        public static int style_2132017879 = 2132017879;

        public static int style_2132017880 = 2132017880;

        public static int style_2132017881 = 2132017881;

        public static int style_2132017882 = 2132017882;

        public static int style_2132017883 = 2132017883;

        public static int style_2132017884 = 2132017884;

        public static int style_2132017885 = 2132017885;

        public static int style_2132017888 = 2132017888;

        public static int style_2132017889 = 2132017889;

        public static int style_2132017890 = 2132017890;

        public static int style_2132017956 = 2132017956;

        public static int style_2132017957 = 2132017957;

        public static int style_2132017968 = 2132017968;

        public static int style_2132017969 = 2132017969;

        public static int style_2132017971 = 2132017971;

        public static int style_2132017972 = 2132017972;

        public static int style_2132017974 = 2132017974;

        public static int style_2132017985 = 2132017985;

        public static int style_2132017986 = 2132017986;

        public static int style_2132017987 = 2132017987;

        public static int style_2132017988 = 2132017988;

        public static int style_2132017989 = 2132017989;

        public static int style_2132018000 = 2132018000;

        public static int style_2132018001 = 2132018001;

        public static int style_2132018002 = 2132018002;

        public static int style_2132018003 = 2132018003;

        public static int style_2132018004 = 2132018004;

        public static int style_2132018005 = 2132018005;

        public static int style_2132018006 = 2132018006;

        public static int style_2132018007 = 2132018007;

        public static int style_2132018008 = 2132018008;

        public static int style_2132018009 = 2132018009;

        public static int style_2132018010 = 2132018010;

        public static int style_2132018011 = 2132018011;

        public static int style_2132018012 = 2132018012;

        public static int style_2132018013 = 2132018013;

        public static int style_2132018014 = 2132018014;

        public static int style_2132018015 = 2132018015;

        public static int style_2132018016 = 2132018016;

        public static int style_2132018017 = 2132018017;

        public static int style_2132018018 = 2132018018;

        public static int style_2132018019 = 2132018019;

        public static int style_2132018020 = 2132018020;

        public static int style_2132018021 = 2132018021;

        public static int style_2132018022 = 2132018022;

        public static int style_2132018023 = 2132018023;

        public static int style_2132018024 = 2132018024;

        public static int style_2132018025 = 2132018025;

        public static int style_2132018026 = 2132018026;

        public static int style_2132018027 = 2132018027;

        public static int style_2132018028 = 2132018028;

        public static int style_2132018029 = 2132018029;

        public static int style_2132018030 = 2132018030;

        public static int style_2132018031 = 2132018031;

        public static int style_2132018032 = 2132018032;

        public static int style_2132018033 = 2132018033;

        public static int style_2132018034 = 2132018034;

        public static int style_2132018035 = 2132018035;

        public static int style_2132018036 = 2132018036;

        public static int style_2132018037 = 2132018037;

        public static int style_2132018038 = 2132018038;

        public static int style_2132018039 = 2132018039;

        public static int style_2132018040 = 2132018040;

        public static int style_2132018041 = 2132018041;

        public static int style_2132018042 = 2132018042;

        public static int style_2132018043 = 2132018043;

        public static int style_2132018044 = 2132018044;

        public static int style_2132018045 = 2132018045;

        public static int style_2132018046 = 2132018046;

        public static int style_2132018047 = 2132018047;

        public static int style_2132018048 = 2132018048;

        public static int style_2132018049 = 2132018049;

        public static int style_2132018050 = 2132018050;

        public static int style_2132018051 = 2132018051;

        public static int style_2132018052 = 2132018052;

        public static int style_2132018053 = 2132018053;

        public static int style_2132018054 = 2132018054;

        public static int style_2132018055 = 2132018055;

        public static int style_2132018056 = 2132018056;

        public static int style_2132018057 = 2132018057;

        public static int style_2132018058 = 2132018058;

        public static int style_2132018059 = 2132018059;

        public static int style_2132018060 = 2132018060;

        public static int style_2132018061 = 2132018061;

        public static int style_2132018062 = 2132018062;

        public static int style_2132018063 = 2132018063;

        public static int style_2132018064 = 2132018064;

        public static int style_2132018065 = 2132018065;

        public static int style_2132018066 = 2132018066;

        public static int style_2132018067 = 2132018067;

        public static int style_2132018068 = 2132018068;

        public static int style_2132018070 = 2132018070;

        public static int style_2132018071 = 2132018071;

        public static int style_2132018072 = 2132018072;

        public static int style_2132018074 = 2132018074;

        public static int style_2132018075 = 2132018075;

        public static int style_2132018076 = 2132018076;

        public static int style_2132018077 = 2132018077;

        public static int style_2132018078 = 2132018078;

        public static int style_2132018079 = 2132018079;

        public static int style_2132018080 = 2132018080;

        public static int style_2132018081 = 2132018081;

        public static int style_2132018082 = 2132018082;

        public static int style_2132018083 = 2132018083;

        public static int style_2132018084 = 2132018084;

        public static int style_2132018086 = 2132018086;

        /**
         * Values jump from 2132018086 to 2132018263, then climb in small steps to the end of the
         * class.
         */
        public static int style_2132018263 = 2132018263;

        public static int style_2132018264 = 2132018264;

        public static int style_2132018266 = 2132018266;

        public static int style_2132018267 = 2132018267;

        public static int style_2132018270 = 2132018270;

        public static int style_2132018271 = 2132018271;

        public static int style_2132018272 = 2132018272;

        public static int style_2132018273 = 2132018273;

        public static int style_2132018274 = 2132018274;

        public static int style_2132018275 = 2132018275;

        public static int style_2132018276 = 2132018276;

        public static int style_2132018278 = 2132018278;

        public static int style_2132018279 = 2132018279;

        public static int style_2132018281 = 2132018281;

        public static int style_2132018282 = 2132018282;

        public static int style_2132018283 = 2132018283;

        public static int style_2132018285 = 2132018285;

        public static int style_2132018286 = 2132018286;

        public static int style_2132018287 = 2132018287;

        public static int style_2132018288 = 2132018288;

        public static int style_2132018289 = 2132018289;

        public static int style_2132018300 = 2132018300;

        public static int style_2132018334 = 2132018334;

        public static int style_2132018342 = 2132018342;

        public static int style_2132018343 = 2132018343;

        public static int style_2132018345 = 2132018345;

        public static int style_2132018346 = 2132018346;

        public static int style_2132018348 = 2132018348;

        public static int style_2132018349 = 2132018349;

        public static int style_2132018350 = 2132018350;

        public static int style_2132018351 = 2132018351;

        public static int style_2132018352 = 2132018352;

        public static int style_2132018353 = 2132018353;

        public static int style_2132018356 = 2132018356;

        public static int style_2132018357 = 2132018357;

        public static int style_2132018371 = 2132018371;

        public static int style_2132018376 = 2132018376;

        public static int style_2132018378 = 2132018378;

        private Style() {

        }
    }

    /**
     * Attribute sets, and for each attribute of a set its index within that set.
     * An index field is named after its set and the attribute id.
     */
    public static final class Styleable {
        /**
         * Indices 0 to 28 into ActionBar, one for each of its 29 elements. These fields hold
         * positions, not ids: ActionBar_background is 0 and selects 2130969173, while
         * ActionBar_titleTextStyle is 28 and selects 2130970793.
         */
        public static int ActionBar_background = 0;

        public static int ActionBar_backgroundSplit = 1;

        public static int ActionBar_backgroundStacked = 2;

        public static int ActionBar_contentInsetEnd = 3;

        public static int ActionBar_contentInsetEndWithActions = 4;

        public static int ActionBar_contentInsetLeft = 5;

        public static int ActionBar_contentInsetRight = 6;

        public static int ActionBar_contentInsetStart = 7;

        public static int ActionBar_contentInsetStartWithNavigation = 8;

        public static int ActionBar_customNavigationLayout = 9;

        public static int ActionBar_displayOptions = 10;

        public static int ActionBar_divider = 11;

        public static int ActionBar_elevation = 12;

        public static int ActionBar_height = 13;

        public static int ActionBar_hideOnContentScroll = 14;

        public static int ActionBar_homeAsUpIndicator = 15;

        public static int ActionBar_homeLayout = 16;

        public static int ActionBar_icon = 17;

        public static int ActionBar_indeterminateProgressStyle = 18;

        public static int ActionBar_itemPadding = 19;

        public static int ActionBar_logo = 20;

        public static int ActionBar_navigationMode = 21;

        public static int ActionBar_popupTheme = 22;

        public static int ActionBar_progressBarPadding = 23;

        public static int ActionBar_progressBarStyle = 24;

        public static int ActionBar_subtitle = 25;

        public static int ActionBar_subtitleTextStyle = 26;

        public static int ActionBar_title = 27;

        public static int ActionBar_titleTextStyle = 28;

        /**
         * The only index into ActionBarLayout, whose single element is the platform attribute
         * android.R.attr.layout_gravity.
         */
        public static int ActionBarLayout_android_layout_gravity = 0;

        /**
         * The only index into ActionMenuItemView, whose single element is android.R.attr.minWidth.
         */
        public static int ActionMenuItemView_android_minWidth = 0;

        /**
         * A set's name is attrs_, then its first id, then its element count; each index field adds
         * the id it points at. Here the set starts with 2130969173 and has 6 elements, so
         * attrs_2130969173_6_2130970610 is 4 because 2130970610 is the fifth element.
         */
        public static int attrs_2130969173_6_2130969173 = 0;

        public static int attrs_2130969173_6_2130969180 = 1;

        public static int attrs_2130969173_6_2130969351 = 2;

        public static int attrs_2130969173_6_2130969739 = 3;

        public static int attrs_2130969173_6_2130970610 = 4;

        public static int attrs_2130969173_6_2130970793 = 5;

        /**
         * Two indices into attrs_2130969630_2: 0 for 2130969630 and 1 for 2130969808.
         */
        public static int attrs_2130969630_2_2130969630 = 0;

        public static int attrs_2130969630_2_2130969808 = 1;

        /**
         * Indices 0 to 7 into attrs_16842994_8. One lower-range id, 16842994, comes first, so
         * every 2130… id starts at index 1.
         */
        public static int attrs_16842994_8_16842994 = 0;

        public static int attrs_16842994_8_2130969260 = 1;

        public static int attrs_16842994_8_2130969263 = 2;

        public static int attrs_16842994_8_2130969977 = 3;

        public static int attrs_16842994_8_2130969978 = 4;

        public static int attrs_16842994_8_2130970143 = 5;

        public static int attrs_16842994_8_2130970387 = 6;

        public static int attrs_16842994_8_2130970403 = 7;

        /**
         * Indices 0 to 5 into attrs_16843036_6. attrs_16843036_6_alt further down uses the same
         * six values, because its array holds the same ids in the same order.
         */
        public static int attrs_16843036_6_16843036 = 0;

        public static int attrs_16843036_6_16843156 = 1;

        public static int attrs_16843036_6_16843157 = 2;

        public static int attrs_16843036_6_16843158 = 3;

        public static int attrs_16843036_6_16843532 = 4;

        public static int attrs_16843036_6_16843533 = 5;

        /**
         * Indices into attrs_16842960_2. attrs_16842960_3 starts with the same id, but its index 1
         * is 16842994 rather than 16843161.
         */
        public static int attrs_16842960_2_16842960 = 0;

        public static int attrs_16842960_2_16843161 = 1;

        /**
         * Indices 0 to 3 into attrs_16843161_4. Its first id, 16843161, is also the only element
         * of attrs_16843161_1, where it is index 0 as well.
         */
        public static int attrs_16843161_4_16843161 = 0;

        public static int attrs_16843161_4_16843849 = 1;

        public static int attrs_16843161_4_16843850 = 2;

        public static int attrs_16843161_4_16843851 = 3;

        /**
         * Indices 0 to 8 into attrs_16842964_9. Three lower-range ids fill indices 0 to 2, and
         * 2130969591 starts the upper range at index 3.
         */
        public static int attrs_16842964_9_16842964 = 0;

        public static int attrs_16842964_9_16843919 = 1;

        public static int attrs_16842964_9_16844096 = 2;

        public static int attrs_16842964_9_2130969591 = 3;

        public static int attrs_16842964_9_2130969631 = 4;

        public static int attrs_16842964_9_2130969958 = 5;

        /**
         * 2130969959 and 2130969960 are at indices 6 and 7 of this set.
         */
        public static int attrs_16842964_9_2130969959 = 6;

        public static int attrs_16842964_9_2130969960 = 7;

        public static int attrs_16842964_9_2130970538 = 8;

        /**
         * Indices 0 to 3 into attrs_2130970529_4. 2130970531 to 2130970533 are not in the set, so
         * 2130970534 takes index 2.
         */
        public static int attrs_2130970529_4_2130970529 = 0;

        public static int attrs_2130970529_4_2130970530 = 1;

        public static int attrs_2130970529_4_2130970534 = 2;

        public static int attrs_2130970529_4_2130970535 = 3;

        /**
         * Indices 0 to 2 into attrs_2130969945_3: three consecutive ids at three consecutive
         * positions.
         */
        public static int attrs_2130969945_3_2130969945 = 0;

        public static int attrs_2130969945_3_2130969946 = 1;

        public static int attrs_2130969945_3_2130969947 = 2;

        /**
         * Indices 0 to 3 into attrs_16843033_4; 2130970440 at index 1 follows the single
         * lower-range id.
         */
        public static int attrs_16843033_4_16843033 = 0;

        public static int attrs_16843033_4_2130970440 = 1;

        public static int attrs_16843033_4_2130970774 = 2;

        public static int attrs_16843033_4_2130970775 = 3;

        /**
         * Indices 0 to 3 into attrs_16843074_4; the three upper ids, 2130970764 to 2130970766, are
         * consecutive.
         */
        public static int attrs_16843074_4_16843074 = 0;

        public static int attrs_16843074_4_2130970764 = 1;

        public static int attrs_16843074_4_2130970765 = 2;

        public static int attrs_16843074_4_2130970766 = 3;

        /**
         * Indices 0 to 6 into attrs_16842804_7, whose ids all come from the lower range.
         */
        public static int attrs_16842804_7_16842804 = 0;

        public static int attrs_16842804_7_16843117 = 1;

        public static int attrs_16842804_7_16843118 = 2;

        public static int attrs_16842804_7_16843119 = 3;

        public static int attrs_16842804_7_16843120 = 4;

        public static int attrs_16842804_7_16843666 = 5;

        public static int attrs_16842804_7_16843667 = 6;

        /**
         * Indices into attrs_16842804_22. Four other sets also start with 16842804: _7, _42, _29
         * and _3. Only the count in the name tells them apart, and index 1 reads a different id in
         * each: 16843117, 16842901, 16842970 and 2130969613 there, 2130969131 here.
         */
        public static int attrs_16842804_22_16842804 = 0;

        public static int attrs_16842804_22_2130969131 = 1;

        public static int attrs_16842804_22_2130969132 = 2;

        public static int attrs_16842804_22_2130969133 = 3;

        public static int attrs_16842804_22_2130969134 = 4;

        public static int attrs_16842804_22_2130969135 = 5;

        public static int attrs_16842804_22_2130969569 = 6;

        public static int attrs_16842804_22_2130969570 = 7;

        public static int attrs_16842804_22_2130969571 = 8;

        public static int attrs_16842804_22_2130969572 = 9;

        /**
         * 2130969573 is not in this set, so 2130969574 takes index 10, right after 2130969572 at
         * 9. Indices count positions, not the distance between ids.
         */
        public static int attrs_16842804_22_2130969574 = 10;

        public static int attrs_16842804_22_2130969575 = 11;

        public static int attrs_16842804_22_2130969576 = 12;

        public static int attrs_16842804_22_2130969577 = 13;

        public static int attrs_16842804_22_2130969596 = 14;

        public static int attrs_16842804_22_2130969670 = 15;

        public static int attrs_16842804_22_2130969709 = 16;

        public static int attrs_16842804_22_2130969719 = 17;

        public static int attrs_16842804_22_2130969864 = 18;

        public static int attrs_16842804_22_2130969967 = 19;

        public static int attrs_16842804_22_2130970670 = 20;

        /**
         * The last index, 21, one less than the 22 in the set's name.
         */
        public static int attrs_16842804_22_2130970728 = 21;

        /**
         * Indices 0 to 126 into attrs_16842839_127, the largest set here, with one field for each
         * of its 127 elements.
         */
        public static int attrs_16842839_127_16842839 = 0;

        public static int attrs_16842839_127_16842926 = 1;

        public static int attrs_16842839_127_2130969047 = 2;

        public static int attrs_16842839_127_2130969048 = 3;

        public static int attrs_16842839_127_2130969049 = 4;

        public static int attrs_16842839_127_2130969050 = 5;

        public static int attrs_16842839_127_2130969051 = 6;

        public static int attrs_16842839_127_2130969052 = 7;

        public static int attrs_16842839_127_2130969053 = 8;

        public static int attrs_16842839_127_2130969054 = 9;

        public static int attrs_16842839_127_2130969055 = 10;

        public static int attrs_16842839_127_2130969056 = 11;

        public static int attrs_16842839_127_2130969057 = 12;

        public static int attrs_16842839_127_2130969058 = 13;

        public static int attrs_16842839_127_2130969059 = 14;

        /**
         * The array has no 2130969060, so 2130969061 sits at 15, directly after 2130969059 at 14.
         * Inserting 2130969060 would push this and every later index up by one.
         */
        public static int attrs_16842839_127_2130969061 = 15;

        public static int attrs_16842839_127_2130969062 = 16;

        public static int attrs_16842839_127_2130969063 = 17;

        public static int attrs_16842839_127_2130969064 = 18;

        public static int attrs_16842839_127_2130969065 = 19;

        public static int attrs_16842839_127_2130969066 = 20;

        public static int attrs_16842839_127_2130969067 = 21;

        public static int attrs_16842839_127_2130969068 = 22;

        public static int attrs_16842839_127_2130969069 = 23;

        public static int attrs_16842839_127_2130969070 = 24;

        public static int attrs_16842839_127_2130969071 = 25;

        public static int attrs_16842839_127_2130969072 = 26;

        public static int attrs_16842839_127_2130969073 = 27;

        public static int attrs_16842839_127_2130969074 = 28;

        public static int attrs_16842839_127_2130969075 = 29;

        public static int attrs_16842839_127_2130969076 = 30;

        public static int attrs_16842839_127_2130969077 = 31;

        public static int attrs_16842839_127_2130969078 = 32;

        public static int attrs_16842839_127_2130969079 = 33;

        /**
         * 2130969085 takes index 34 right after 2130969079 at 33, since no id from 2130969080 to
         * 2130969084 is in this set.
         */
        public static int attrs_16842839_127_2130969085 = 34;

        public static int attrs_16842839_127_2130969089 = 35;

        public static int attrs_16842839_127_2130969090 = 36;

        public static int attrs_16842839_127_2130969091 = 37;

        public static int attrs_16842839_127_2130969092 = 38;

        public static int attrs_16842839_127_2130969127 = 39;

        public static int attrs_16842839_127_2130969231 = 40;

        public static int attrs_16842839_127_2130969252 = 41;

        public static int attrs_16842839_127_2130969253 = 42;

        public static int attrs_16842839_127_2130969254 = 43;

        public static int attrs_16842839_127_2130969255 = 44;

        public static int attrs_16842839_127_2130969256 = 45;

        public static int attrs_16842839_127_2130969264 = 46;

        public static int attrs_16842839_127_2130969265 = 47;

        public static int attrs_16842839_127_2130969297 = 48;

        public static int attrs_16842839_127_2130969308 = 49;

        public static int attrs_16842839_127_2130969364 = 50;

        public static int attrs_16842839_127_2130969365 = 51;

        public static int attrs_16842839_127_2130969366 = 52;

        public static int attrs_16842839_127_2130969368 = 53;

        public static int attrs_16842839_127_2130969369 = 54;

        public static int attrs_16842839_127_2130969370 = 55;

        public static int attrs_16842839_127_2130969371 = 56;

        public static int attrs_16842839_127_2130969396 = 57;

        public static int attrs_16842839_127_2130969398 = 58;

        public static int attrs_16842839_127_2130969419 = 59;

        public static int attrs_16842839_127_2130969450 = 60;

        public static int attrs_16842839_127_2130969537 = 61;

        public static int attrs_16842839_127_2130969542 = 62;

        public static int attrs_16842839_127_2130969543 = 63;

        public static int attrs_16842839_127_2130969552 = 64;

        public static int attrs_16842839_127_2130969557 = 65;

        public static int attrs_16842839_127_2130969582 = 66;

        public static int attrs_16842839_127_2130969583 = 67;

        public static int attrs_16842839_127_2130969587 = 68;

        public static int attrs_16842839_127_2130969588 = 69;

        public static int attrs_16842839_127_2130969590 = 70;

        public static int attrs_16842839_127_2130969758 = 71;

        public static int attrs_16842839_127_2130969780 = 72;

        public static int attrs_16842839_127_2130969973 = 73;

        public static int attrs_16842839_127_2130969974 = 74;

        public static int attrs_16842839_127_2130969975 = 75;

        public static int attrs_16842839_127_2130969976 = 76;

        public static int attrs_16842839_127_2130969979 = 77;

        public static int attrs_16842839_127_2130969980 = 78;

        public static int attrs_16842839_127_2130969981 = 79;

        public static int attrs_16842839_127_2130969982 = 80;

        public static int attrs_16842839_127_2130969983 = 81;

        public static int attrs_16842839_127_2130969984 = 82;

        public static int attrs_16842839_127_2130969985 = 83;

        public static int attrs_16842839_127_2130969986 = 84;

        public static int attrs_16842839_127_2130969987 = 85;

        public static int attrs_16842839_127_2130970190 = 86;

        public static int attrs_16842839_127_2130970191 = 87;

        public static int attrs_16842839_127_2130970192 = 88;

        public static int attrs_16842839_127_2130970224 = 89;

        public static int attrs_16842839_127_2130970226 = 90;

        public static int attrs_16842839_127_2130970255 = 91;

        public static int attrs_16842839_127_2130970258 = 92;

        public static int attrs_16842839_127_2130970259 = 93;

        public static int attrs_16842839_127_2130970260 = 94;

        public static int attrs_16842839_127_2130970331 = 95;

        public static int attrs_16842839_127_2130970342 = 96;

        public static int attrs_16842839_127_2130970344 = 97;

        public static int attrs_16842839_127_2130970345 = 98;

        public static int attrs_16842839_127_2130970424 = 99;

        public static int attrs_16842839_127_2130970425 = 100;

        public static int attrs_16842839_127_2130970628 = 101;

        public static int attrs_16842839_127_2130970693 = 102;

        public static int attrs_16842839_127_2130970695 = 103;

        public static int attrs_16842839_127_2130970696 = 104;

        public static int attrs_16842839_127_2130970697 = 105;

        public static int attrs_16842839_127_2130970699 = 106;

        public static int attrs_16842839_127_2130970700 = 107;

        public static int attrs_16842839_127_2130970701 = 108;

        public static int attrs_16842839_127_2130970702 = 109;

        public static int attrs_16842839_127_2130970715 = 110;

        public static int attrs_16842839_127_2130970716 = 111;

        public static int attrs_16842839_127_2130970798 = 112;

        public static int attrs_16842839_127_2130970799 = 113;

        public static int attrs_16842839_127_2130970801 = 114;

        public static int attrs_16842839_127_2130970802 = 115;

        public static int attrs_16842839_127_2130970865 = 116;

        public static int attrs_16842839_127_2130970922 = 117;

        public static int attrs_16842839_127_2130970923 = 118;

        public static int attrs_16842839_127_2130970924 = 119;

        public static int attrs_16842839_127_2130970925 = 120;

        public static int attrs_16842839_127_2130970926 = 121;

        public static int attrs_16842839_127_2130970927 = 122;

        public static int attrs_16842839_127_2130970928 = 123;

        public static int attrs_16842839_127_2130970929 = 124;

        public static int attrs_16842839_127_2130970930 = 125;

        /**
         * The last index, 126, pairs with the highest Attr value, 2130970931.
         */
        public static int attrs_16842839_127_2130970931 = 126;

        /**
         * Indices 0 to 16 into attrs_2130969087_17, with 2130969182 at index 1 and 2130969591 at
         * index 2.
         */
        public static int attrs_2130969087_17_2130969087 = 0;

        public static int attrs_2130969087_17_2130969182 = 1;

        public static int attrs_2130969087_17_2130969591 = 2;

        public static int attrs_2130969087_17_2130969649 = 3;

        public static int attrs_2130969087_17_2130969650 = 4;

        public static int attrs_2130969087_17_2130969651 = 5;

        public static int attrs_2130969087_17_2130969652 = 6;

        public static int attrs_2130969087_17_2130969653 = 7;

        public static int attrs_2130969087_17_2130969654 = 8;

        public static int attrs_2130969087_17_2130969655 = 9;

        public static int attrs_2130969087_17_2130969749 = 10;

        public static int attrs_2130969087_17_2130970072 = 11;

        public static int attrs_2130969087_17_2130970153 = 12;

        public static int attrs_2130969087_17_2130970181 = 13;

        public static int attrs_2130969087_17_2130970183 = 14;

        public static int attrs_2130969087_17_2130970184 = 15;

        public static int attrs_2130969087_17_2130970305 = 16;

        /**
         * Indices 0 to 4 into attrs_16843072_5. Only the first id, 16843072, comes from the lower
         * range.
         */
        public static int attrs_16843072_5_16843072 = 0;

        public static int attrs_16843072_5_2130969425 = 1;

        public static int attrs_16843072_5_2130969825 = 2;

        public static int attrs_16843072_5_2130970357 = 3;

        public static int attrs_16843072_5_2130970365 = 4;

        /**
         * Indices 0 to 23 into attrs_16843039_24. Its first id also starts attrs_16843039_10,
         * where index 1 is 2130969081 instead of 16843040.
         */
        public static int attrs_16843039_24_16843039 = 0;

        public static int attrs_16843039_24_16843040 = 1;

        public static int attrs_16843039_24_16843840 = 2;

        public static int attrs_16843039_24_2130969182 = 3;

        public static int attrs_16843039_24_2130969210 = 4;

        public static int attrs_16843039_24_2130969211 = 5;

        public static int attrs_16843039_24_2130969212 = 6;

        public static int attrs_16843039_24_2130969213 = 7;

        public static int attrs_16843039_24_2130969214 = 8;

        /**
         * 2130969215 is not in this set, so 2130969216 takes index 9 right after 2130969214 at 8.
         */
        public static int attrs_16843039_24_2130969216 = 9;

        public static int attrs_16843039_24_2130969217 = 10;

        public static int attrs_16843039_24_2130969218 = 11;

        public static int attrs_16843039_24_2130969219 = 12;

        public static int attrs_16843039_24_2130969728 = 13;

        public static int attrs_16843039_24_2130970005 = 14;

        public static int attrs_16843039_24_2130970006 = 15;

        public static int attrs_16843039_24_2130970007 = 16;

        public static int attrs_16843039_24_2130970181 = 17;

        public static int attrs_16843039_24_2130970183 = 18;

        public static int attrs_16843039_24_2130970184 = 19;

        public static int attrs_16843039_24_2130970188 = 20;

        public static int attrs_16843039_24_2130970357 = 21;

        public static int attrs_16843039_24_2130970365 = 22;

        public static int attrs_16843039_24_2130970375 = 23;

        /**
         * The only index into attrs_2130969098_1.
         */
        public static int attrs_2130969098_1_2130969098 = 0;

        /**
         * Indices 0 to 12 into attrs_16843071_13. Its index 1, 16843072, is the first id of
         * attrs_16843072_5.
         */
        public static int attrs_16843071_13_16843071 = 0;

        public static int attrs_16843071_13_16843072 = 1;

        public static int attrs_16843071_13_2130969270 = 2;

        public static int attrs_16843071_13_2130969271 = 3;

        public static int attrs_16843071_13_2130969272 = 4;

        public static int attrs_16843071_13_2130969274 = 5;

        public static int attrs_16843071_13_2130969275 = 6;

        public static int attrs_16843071_13_2130969276 = 7;

        public static int attrs_16843071_13_2130969441 = 8;

        public static int attrs_16843071_13_2130969442 = 9;

        public static int attrs_16843071_13_2130969444 = 10;

        public static int attrs_16843071_13_2130969445 = 11;

        public static int attrs_16843071_13_2130969447 = 12;

        /**
         * Indices 0 to 41 into attrs_16842804_42. Seven lower-range ids fill indices 0 to 6, and
         * 2130969300 starts at 7.
         */
        public static int attrs_16842804_42_16842804 = 0;

        public static int attrs_16842804_42_16842901 = 1;

        public static int attrs_16842804_42_16842904 = 2;

        public static int attrs_16842804_42_16842923 = 3;

        public static int attrs_16842804_42_16843039 = 4;

        public static int attrs_16842804_42_16843087 = 5;

        public static int attrs_16842804_42_16843237 = 6;

        public static int attrs_16842804_42_2130969300 = 7;

        public static int attrs_16842804_42_2130969301 = 8;

        /**
         * 2130969302 to 2130969304 are not in this set, so 2130969305 follows 2130969301 directly,
         * at 9.
         */
        public static int attrs_16842804_42_2130969305 = 9;

        public static int attrs_16842804_42_2130969306 = 10;

        public static int attrs_16842804_42_2130969309 = 11;

        public static int attrs_16842804_42_2130969310 = 12;

        public static int attrs_16842804_42_2130969311 = 13;

        public static int attrs_16842804_42_2130969313 = 14;

        public static int attrs_16842804_42_2130969314 = 15;

        public static int attrs_16842804_42_2130969315 = 16;

        public static int attrs_16842804_42_2130969316 = 17;

        public static int attrs_16842804_42_2130969317 = 18;

        public static int attrs_16842804_42_2130969318 = 19;

        public static int attrs_16842804_42_2130969319 = 20;

        public static int attrs_16842804_42_2130969324 = 21;

        public static int attrs_16842804_42_2130969325 = 22;

        public static int attrs_16842804_42_2130969326 = 23;

        public static int attrs_16842804_42_2130969328 = 24;

        public static int attrs_16842804_42_2130969344 = 25;

        public static int attrs_16842804_42_2130969345 = 26;

        public static int attrs_16842804_42_2130969346 = 27;

        public static int attrs_16842804_42_2130969347 = 28;

        public static int attrs_16842804_42_2130969348 = 29;

        public static int attrs_16842804_42_2130969349 = 30;

        public static int attrs_16842804_42_2130969350 = 31;

        public static int attrs_16842804_42_2130969615 = 32;

        public static int attrs_16842804_42_2130969746 = 33;

        public static int attrs_16842804_42_2130969764 = 34;

        public static int attrs_16842804_42_2130969771 = 35;

        public static int attrs_16842804_42_2130970315 = 36;

        public static int attrs_16842804_42_2130970357 = 37;

        public static int attrs_16842804_42_2130970365 = 38;

        public static int attrs_16842804_42_2130970383 = 39;

        public static int attrs_16842804_42_2130970717 = 40;

        public static int attrs_16842804_42_2130970738 = 41;

        /**
         * Indices 0 to 6 into attrs_2130969299_7, starting with the id the set is named after.
         */
        public static int attrs_2130969299_7_2130969299 = 0;

        public static int attrs_2130969299_7_2130969320 = 1;

        public static int attrs_2130969299_7_2130969321 = 2;

        public static int attrs_2130969299_7_2130969322 = 3;

        public static int attrs_2130969299_7_2130970354 = 4;

        public static int attrs_2130969299_7_2130970404 = 5;

        public static int attrs_2130969299_7_2130970406 = 6;

        /**
         * Indices 0 to 23 into attrs_2130969355_24; the first three ids, 2130969355 to 2130969357,
         * are consecutive.
         */
        public static int attrs_2130969355_24_2130969355 = 0;

        public static int attrs_2130969355_24_2130969356 = 1;

        public static int attrs_2130969355_24_2130969357 = 2;

        public static int attrs_2130969355_24_2130969448 = 3;

        public static int attrs_2130969355_24_2130969633 = 4;

        public static int attrs_2130969355_24_2130969634 = 5;

        public static int attrs_2130969355_24_2130969635 = 6;

        public static int attrs_2130969355_24_2130969636 = 7;

        public static int attrs_2130969355_24_2130969637 = 8;

        public static int attrs_2130969355_24_2130969638 = 9;

        public static int attrs_2130969355_24_2130969639 = 10;

        public static int attrs_2130969355_24_2130969640 = 11;

        public static int attrs_2130969355_24_2130969648 = 12;

        public static int attrs_2130969355_24_2130969721 = 13;

        public static int attrs_2130969355_24_2130970065 = 14;

        public static int attrs_2130969355_24_2130970325 = 15;

        public static int attrs_2130969355_24_2130970327 = 16;

        public static int attrs_2130969355_24_2130970539 = 17;

        public static int attrs_2130969355_24_2130970777 = 18;

        public static int attrs_2130969355_24_2130970779 = 19;

        public static int attrs_2130969355_24_2130970781 = 20;

        public static int attrs_2130969355_24_2130970788 = 21;

        public static int attrs_2130969355_24_2130970792 = 22;

        public static int attrs_2130969355_24_2130970797 = 23;

        /**
         * Two indices into attrs_2130969875_2, for two consecutive ids.
         */
        public static int attrs_2130969875_2_2130969875 = 0;

        public static int attrs_2130969875_2_2130969876 = 1;

        /**
         * Indices 0 to 4 into attrs_16843173_5. attrs_16843173_2 starts with the same id but has
         * 16844052 at index 1.
         */
        public static int attrs_16843173_5_16843173 = 0;

        public static int attrs_16843173_5_16843551 = 1;

        public static int attrs_16843173_5_16844359 = 2;

        public static int attrs_16843173_5_2130969100 = 3;

        public static int attrs_16843173_5_2130969859 = 4;

        /**
         * Indices 0 to 3 into attrs_16843015_4; 2130969257 at index 1 is followed by 2130969266 at
         * index 2.
         */
        public static int attrs_16843015_4_16843015 = 0;

        public static int attrs_16843015_4_2130969257 = 1;

        public static int attrs_16843015_4_2130969266 = 2;

        public static int attrs_16843015_4_2130969267 = 3;

        /**
         * Two indices into attrs_2130969858_2: 0 for 2130969858 and 1 for 2130970537.
         */
        public static int attrs_2130969858_2_2130969858 = 0;

        public static int attrs_2130969858_2_2130970537 = 1;

        /**
         * Indices 0 to 6 into attrs_16842931_7. Sets _4 and _36 share its first id but not its
         * later positions.
         */
        public static int attrs_16842931_7_16842931 = 0;

        public static int attrs_16842931_7_2130969872 = 1;

        public static int attrs_16842931_7_2130969873 = 2;

        public static int attrs_16842931_7_2130969874 = 3;

        public static int attrs_16842931_7_2130969923 = 4;

        public static int attrs_16842931_7_2130969936 = 5;

        public static int attrs_16842931_7_2130969937 = 6;

        /**
         * Indices 0 to 7 into attrs_2130969120_8, whose first id also names it.
         */
        public static int attrs_2130969120_8_2130969120 = 0;

        public static int attrs_2130969120_8_2130969121 = 1;

        public static int attrs_2130969120_8_2130969201 = 2;

        public static int attrs_2130969120_8_2130969363 = 3;

        public static int attrs_2130969120_8_2130969573 = 4;

        public static int attrs_2130969120_8_2130969727 = 5;

        public static int attrs_2130969120_8_2130970423 = 6;

        public static int attrs_2130969120_8_2130970745 = 7;

        /**
         * Indices 0 to 16 into attrs_16842766_17. Sets _6 and _74 start with the same id.
         */
        public static int attrs_16842766_17_16842766 = 0;

        public static int attrs_16842766_17_2130969182 = 1;

        public static int attrs_16842766_17_2130969183 = 2;

        public static int attrs_16842766_17_2130969230 = 3;

        public static int attrs_16842766_17_2130969591 = 4;

        public static int attrs_16842766_17_2130969615 = 5;

        public static int attrs_16842766_17_2130969656 = 6;

        public static int attrs_16842766_17_2130969657 = 7;

        public static int attrs_16842766_17_2130969746 = 8;

        public static int attrs_16842766_17_2130969762 = 9;

        public static int attrs_16842766_17_2130970063 = 10;

        public static int attrs_16842766_17_2130970242 = 11;

        public static int attrs_16842766_17_2130970315 = 12;

        public static int attrs_16842766_17_2130970357 = 13;

        public static int attrs_16842766_17_2130970365 = 14;

        public static int attrs_16842766_17_2130970383 = 15;

        public static int attrs_16842766_17_2130970855 = 16;

        /**
         * The only index into attrs_2130969208_1.
         */
        public static int attrs_2130969208_1_2130969208 = 0;

        /**
         * Two indices into attrs_2130969843_2: 0 for 2130969843 and 1 for 2130969968.
         */
        public static int attrs_2130969843_2_2130969843 = 0;

        public static int attrs_2130969843_2_2130969968 = 1;

        /**
         * Indices 0 to 7 into attrs_2130969710_8, eight consecutive ids from 2130969710 to
         * 2130969717, so index equals id minus 2130969710.
         */
        public static int attrs_2130969710_8_2130969710 = 0;

        public static int attrs_2130969710_8_2130969711 = 1;

        public static int attrs_2130969710_8_2130969712 = 2;

        public static int attrs_2130969710_8_2130969713 = 3;

        public static int attrs_2130969710_8_2130969714 = 4;

        public static int attrs_2130969710_8_2130969715 = 5;

        public static int attrs_2130969710_8_2130969716 = 6;

        public static int attrs_2130969710_8_2130969717 = 7;

        /**
         * Indices 0 to 9 into attrs_16844082_10; five lower-range ids fill indices 0 to 4.
         */
        public static int attrs_16844082_10_16844082 = 0;

        public static int attrs_16844082_10_16844083 = 1;

        public static int attrs_16844082_10_16844095 = 2;

        public static int attrs_16844082_10_16844143 = 3;

        public static int attrs_16844082_10_16844144 = 4;

        public static int attrs_16844082_10_2130969708 = 5;

        public static int attrs_16844082_10_2130969718 = 6;

        public static int attrs_16844082_10_2130969719 = 7;

        public static int attrs_16844082_10_2130969720 = 8;

        public static int attrs_16844082_10_2130970830 = 9;

        /**
         * Indices 0 to 2 into attrs_16843017_3; 2130969723 is at 2, after two lower-range ids.
         */
        public static int attrs_16843017_3_16843017 = 0;

        public static int attrs_16843017_3_16843264 = 1;

        public static int attrs_16843017_3_2130969723 = 2;

        /**
         * Indices 0 to 11 into attrs_16843165_12, whose ids all come from the lower range.
         */
        public static int attrs_16843165_12_16843165 = 0;

        public static int attrs_16843165_12_16843166 = 1;

        public static int attrs_16843165_12_16843169 = 2;

        public static int attrs_16843165_12_16843170 = 3;

        public static int attrs_16843165_12_16843171 = 4;

        public static int attrs_16843165_12_16843172 = 5;

        public static int attrs_16843165_12_16843265 = 6;

        public static int attrs_16843165_12_16843275 = 7;

        public static int attrs_16843165_12_16844048 = 8;

        public static int attrs_16843165_12_16844049 = 9;

        public static int attrs_16843165_12_16844050 = 10;

        public static int attrs_16843165_12_16844051 = 11;

        /**
         * Two indices into attrs_16843173_2.
         */
        public static int attrs_16843173_2_16843173 = 0;

        public static int attrs_16843173_2_16844052 = 1;

        /**
         * Indices 0 to 8 into attrs_16842927_9. attrs_16842927_30 starts with the same id, but its
         * index 1 is 16843072.
         */
        public static int attrs_16842927_9_16842927 = 0;

        public static int attrs_16842927_9_16842948 = 1;

        public static int attrs_16842927_9_16843046 = 2;

        public static int attrs_16842927_9_16843047 = 3;

        public static int attrs_16842927_9_16843048 = 4;

        public static int attrs_16842927_9_2130969547 = 5;

        public static int attrs_16842927_9_2130969555 = 6;

        public static int attrs_16842927_9_2130970070 = 7;

        public static int attrs_16842927_9_2130970382 = 8;

        /**
         * Indices 0 to 3 into attrs_16842931_4, all lower-range ids.
         */
        public static int attrs_16842931_4_16842931 = 0;

        public static int attrs_16842931_4_16842996 = 1;

        public static int attrs_16842931_4_16842997 = 2;

        public static int attrs_16842931_4_16843137 = 3;

        /**
         * Two indices into attrs_16843436_2, for two consecutive ids.
         */
        public static int attrs_16843436_2_16843436 = 0;

        public static int attrs_16843436_2_16843437 = 1;

        /**
         * Indices 0 to 21 into attrs_16842964_22. Six lower-range ids fill indices 0 to 5, and
         * 2130969182 starts at 6.
         */
        public static int attrs_16842964_22_16842964 = 0;

        public static int attrs_16842964_22_16843191 = 1;

        public static int attrs_16842964_22_16843192 = 2;

        public static int attrs_16842964_22_16843193 = 3;

        public static int attrs_16842964_22_16843194 = 4;

        public static int attrs_16842964_22_16843237 = 5;

        public static int attrs_16842964_22_2130969182 = 6;

        public static int attrs_16842964_22_2130969183 = 7;

        public static int attrs_16842964_22_2130969458 = 8;

        public static int attrs_16842964_22_2130969591 = 9;

        public static int attrs_16842964_22_2130969763 = 10;

        public static int attrs_16842964_22_2130969765 = 11;

        public static int attrs_16842964_22_2130969768 = 12;

        public static int attrs_16842964_22_2130969769 = 13;

        public static int attrs_16842964_22_2130969772 = 14;

        public static int attrs_16842964_22_2130969773 = 15;

        public static int attrs_16842964_22_2130970315 = 16;

        public static int attrs_16842964_22_2130970357 = 17;

        public static int attrs_16842964_22_2130970365 = 18;

        public static int attrs_16842964_22_2130970597 = 19;

        public static int attrs_16842964_22_2130970598 = 20;

        public static int attrs_16842964_22_2130970796 = 21;

        /**
         * Indices 0 to 12 into attrs_16843237_13; 2130969273 at index 1 follows the one
         * lower-range id.
         */
        public static int attrs_16843237_13_16843237 = 0;

        public static int attrs_16843237_13_2130969273 = 1;

        public static int attrs_16843237_13_2130969300 = 2;

        public static int attrs_16843237_13_2130969302 = 3;

        public static int attrs_16843237_13_2130969303 = 4;

        public static int attrs_16843237_13_2130969304 = 5;

        public static int attrs_16843237_13_2130969305 = 6;

        public static int attrs_16843237_13_2130970315 = 7;

        public static int attrs_16843237_13_2130970357 = 8;

        public static int attrs_16843237_13_2130970365 = 9;

        public static int attrs_16843237_13_2130970531 = 10;

        public static int attrs_16843237_13_2130970597 = 11;

        public static int attrs_16843237_13_2130970598 = 12;

        /**
         * Indices 0 to 5 into attrs_16842766_6, all lower-range ids.
         */
        public static int attrs_16842766_6_16842766 = 0;

        public static int attrs_16842766_6_16842960 = 1;

        public static int attrs_16842766_6_16843156 = 2;

        public static int attrs_16842766_6_16843230 = 3;

        public static int attrs_16842766_6_16843231 = 4;

        public static int attrs_16842766_6_16843232 = 5;

        /**
         * Indices 0 to 22 into attrs_16842754_23. Thirteen lower-range ids fill indices 0 to 12,
         * and 2130969060 starts at 13.
         */
        public static int attrs_16842754_23_16842754 = 0;

        public static int attrs_16842754_23_16842766 = 1;

        public static int attrs_16842754_23_16842960 = 2;

        public static int attrs_16842754_23_16843014 = 3;

        public static int attrs_16842754_23_16843156 = 4;

        public static int attrs_16842754_23_16843230 = 5;

        public static int attrs_16842754_23_16843231 = 6;

        public static int attrs_16842754_23_16843233 = 7;

        public static int attrs_16842754_23_16843234 = 8;

        public static int attrs_16842754_23_16843235 = 9;

        public static int attrs_16842754_23_16843236 = 10;

        public static int attrs_16842754_23_16843237 = 11;

        public static int attrs_16842754_23_16843375 = 12;

        public static int attrs_16842754_23_2130969060 = 13;

        public static int attrs_16842754_23_2130969080 = 14;

        public static int attrs_16842754_23_2130969082 = 15;

        public static int attrs_16842754_23_2130969103 = 16;

        public static int attrs_16842754_23_2130969434 = 17;

        public static int attrs_16842754_23_2130969772 = 18;

        public static int attrs_16842754_23_2130969773 = 19;

        public static int attrs_16842754_23_2130970165 = 20;

        public static int attrs_16842754_23_2130970377 = 21;

        public static int attrs_16842754_23_2130970804 = 22;

        /**
         * Indices 0 to 8 into attrs_16842926_9; 2130970241 and 2130970600 are at 7 and 8.
         */
        public static int attrs_16842926_9_16842926 = 0;

        public static int attrs_16842926_9_16843052 = 1;

        public static int attrs_16842926_9_16843053 = 2;

        public static int attrs_16842926_9_16843054 = 3;

        public static int attrs_16842926_9_16843055 = 4;

        public static int attrs_16842926_9_16843056 = 5;

        public static int attrs_16842926_9_16843057 = 6;

        public static int attrs_16842926_9_2130970241 = 7;

        public static int attrs_16842926_9_2130970600 = 8;

        /**
         * Indices 0 to 35 into attrs_16842931_36. Four lower-range ids fill indices 0 to 3.
         */
        public static int attrs_16842931_36_16842931 = 0;

        public static int attrs_16842931_36_16842964 = 1;

        public static int attrs_16842931_36_16842973 = 2;

        public static int attrs_16842931_36_16843039 = 3;

        public static int attrs_16842931_36_2130969233 = 4;

        public static int attrs_16842931_36_2130969553 = 5;

        public static int attrs_16842931_36_2130969554 = 6;

        public static int attrs_16842931_36_2130969579 = 7;

        public static int attrs_16842931_36_2130969591 = 8;

        public static int attrs_16842931_36_2130969736 = 9;

        public static int attrs_16842931_36_2130969822 = 10;

        public static int attrs_16842931_36_2130969824 = 11;

        public static int attrs_16842931_36_2130969826 = 12;

        public static int attrs_16842931_36_2130969827 = 13;

        public static int attrs_16842931_36_2130969828 = 14;

        public static int attrs_16842931_36_2130969829 = 15;

        /**
         * 2130969830 to 2130969834 are not in this set, so 2130969835 follows 2130969829 directly,
         * at 16.
         */
        public static int attrs_16842931_36_2130969835 = 16;

        public static int attrs_16842931_36_2130969836 = 17;

        public static int attrs_16842931_36_2130969837 = 18;

        public static int attrs_16842931_36_2130969838 = 19;

        public static int attrs_16842931_36_2130969839 = 20;

        public static int attrs_16842931_36_2130969840 = 21;

        public static int attrs_16842931_36_2130969841 = 22;

        public static int attrs_16842931_36_2130969842 = 23;

        public static int attrs_16842931_36_2130969846 = 24;

        public static int attrs_16842931_36_2130969848 = 25;

        public static int attrs_16842931_36_2130969850 = 26;

        public static int attrs_16842931_36_2130969851 = 27;

        public static int attrs_16842931_36_2130970071 = 28;

        public static int attrs_16842931_36_2130970357 = 29;

        public static int attrs_16842931_36_2130970365 = 30;

        public static int attrs_16842931_36_2130970601 = 31;

        public static int attrs_16842931_36_2130970602 = 32;

        public static int attrs_16842931_36_2130970603 = 33;

        public static int attrs_16842931_36_2130970604 = 34;

        public static int attrs_16842931_36_2130970805 = 35;

        /**
         * Indices 0 to 2 into attrs_16843126_3; 2130970176 is at 2.
         */
        public static int attrs_16843126_3_16843126 = 0;

        public static int attrs_16843126_3_16843465 = 1;

        public static int attrs_16843126_3_2130970176 = 2;

        /**
         * The only index into attrs_2130970528_1.
         */
        public static int attrs_2130970528_1_2130970528 = 0;

        /**
         * Two indices into attrs_2130970180_2: 0 for 2130970180 and 1 for 2130970187.
         */
        public static int attrs_2130970180_2_2130970180 = 0;

        public static int attrs_2130970180_2_2130970187 = 1;

        /**
         * Indices 0 to 11 into attrs_16842948_12; three lower-range ids fill indices 0 to 2.
         */
        public static int attrs_16842948_12_16842948 = 0;

        public static int attrs_16842948_12_16842987 = 1;

        public static int attrs_16842948_12_16842993 = 2;

        public static int attrs_16842948_12_2130969661 = 3;

        public static int attrs_16842948_12_2130969662 = 4;

        public static int attrs_16842948_12_2130969663 = 5;

        public static int attrs_16842948_12_2130969664 = 6;

        public static int attrs_16842948_12_2130969665 = 7;

        public static int attrs_16842948_12_2130969870 = 8;

        public static int attrs_16842948_12_2130970308 = 9;

        public static int attrs_16842948_12_2130970414 = 10;

        public static int attrs_16842948_12_2130970514 = 11;

        /**
         * The only index into attrs_2130969811_1.
         */
        public static int attrs_2130969811_1_2130969811 = 0;

        /**
         * The only index into attrs_2130969215_1.
         */
        public static int attrs_2130969215_1_2130969215 = 0;

        /**
         * Indices 0 to 28 into attrs_16842804_29. Seven lower-range ids fill indices 0 to 6, and
         * 2130969110 starts at 7.
         */
        public static int attrs_16842804_29_16842804 = 0;

        public static int attrs_16842804_29_16842970 = 1;

        public static int attrs_16842804_29_16843039 = 2;

        public static int attrs_16842804_29_16843087 = 3;

        public static int attrs_16842804_29_16843088 = 4;

        public static int attrs_16842804_29_16843296 = 5;

        public static int attrs_16842804_29_16843364 = 6;

        public static int attrs_16842804_29_2130969110 = 7;

        public static int attrs_16842804_29_2130969111 = 8;

        public static int attrs_16842804_29_2130969130 = 9;

        public static int attrs_16842804_29_2130969172 = 10;

        public static int attrs_16842804_29_2130969182 = 11;

        public static int attrs_16842804_29_2130969344 = 12;

        public static int attrs_16842804_29_2130969424 = 13;

        public static int attrs_16842804_29_2130969527 = 14;

        public static int attrs_16842804_29_2130969729 = 15;

        public static int attrs_16842804_29_2130969736 = 16;

        public static int attrs_16842804_29_2130969747 = 17;

        public static int attrs_16842804_29_2130969777 = 18;

        public static int attrs_16842804_29_2130969867 = 19;

        public static int attrs_16842804_29_2130970250 = 20;

        public static int attrs_16842804_29_2130970251 = 21;

        public static int attrs_16842804_29_2130970328 = 22;

        public static int attrs_16842804_29_2130970329 = 23;

        public static int attrs_16842804_29_2130970330 = 24;

        public static int attrs_16842804_29_2130970605 = 25;

        public static int attrs_16842804_29_2130970614 = 26;

        public static int attrs_16842804_29_2130970856 = 27;

        public static int attrs_16842804_29_2130970872 = 28;

        /**
         * Indices 0 to 2 into attrs_2130970411_3, three consecutive ids.
         */
        public static int attrs_2130970411_3_2130970411 = 0;

        public static int attrs_2130970411_3_2130970412 = 1;

        public static int attrs_2130970411_3_2130970413 = 2;

        /**
         * Indices 0 to 9 into attrs_16843039_10. Its first id is shared with attrs_16843039_24,
         * where index 1 reads 16843040 instead of 2130969081.
         */
        public static int attrs_16843039_10_16843039 = 0;

        public static int attrs_16843039_10_2130969081 = 1;

        public static int attrs_16843039_10_2130969114 = 2;

        public static int attrs_16843039_10_2130969179 = 3;

        public static int attrs_16843039_10_2130969182 = 4;

        public static int attrs_16843039_10_2130969183 = 5;

        public static int attrs_16843039_10_2130969591 = 6;

        public static int attrs_16843039_10_2130970059 = 7;

        public static int attrs_16843039_10_2130970357 = 8;

        public static int attrs_16843039_10_2130970365 = 9;

        /**
         * Indices 0 to 4 into attrs_16842930_5; 2130970225 is at 4.
         */
        public static int attrs_16842930_5_16842930 = 0;

        public static int attrs_16842930_5_16843126 = 1;

        public static int attrs_16842930_5_16843131 = 2;

        public static int attrs_16842930_5_16843362 = 3;

        public static int attrs_16842930_5_2130970225 = 4;

        /**
         * The same values as the attrs_16843036_6 index fields, since both arrays list the same
         * six ids in the same order. The _alt suffix only keeps the names apart.
         */
        public static int attrs_16843036_6_alt_16843036 = 0;

        public static int attrs_16843036_6_alt_16843156 = 1;

        public static int attrs_16843036_6_alt_16843157 = 2;

        public static int attrs_16843036_6_alt_16843158 = 3;

        public static int attrs_16843036_6_alt_16843532 = 4;

        public static int attrs_16843036_6_alt_16843533 = 5;

        /**
         * The only index into attrs_16843161_1.
         */
        public static int attrs_16843161_1_16843161 = 0;

        /**
         * Indices 0 to 13 into attrs_16843044_14; three lower-range ids fill indices 0 to 2.
         */
        public static int attrs_16843044_14_16843044 = 0;

        public static int attrs_16843044_14_16843045 = 1;

        public static int attrs_16843044_14_16843074 = 2;

        public static int attrs_16843044_14_2130970386 = 3;

        public static int attrs_16843044_14_2130970433 = 4;

        public static int attrs_16843044_14_2130970624 = 5;

        public static int attrs_16843044_14_2130970625 = 6;

        public static int attrs_16843044_14_2130970629 = 7;

        public static int attrs_16843044_14_2130970758 = 8;

        public static int attrs_16843044_14_2130970759 = 9;

        public static int attrs_16843044_14_2130970760 = 10;

        public static int attrs_16843044_14_2130970809 = 11;

        public static int attrs_16843044_14_2130970819 = 12;

        public static int attrs_16843044_14_2130970820 = 13;

        /**
         * Indices 0 to 2 into attrs_16842754_3, which shares only its first id with
         * attrs_16842754_23.
         */
        public static int attrs_16842754_3_16842754 = 0;

        public static int attrs_16842754_3_16842994 = 1;

        public static int attrs_16842754_3_16843087 = 2;

        /**
         * Indices 0 to 26 into attrs_2130970632_27. The ids are consecutive from 2130970632 up to
         * 2130970653, so up to index 21 the index equals the id minus 2130970632.
         */
        public static int attrs_2130970632_27_2130970632 = 0;

        public static int attrs_2130970632_27_2130970633 = 1;

        public static int attrs_2130970632_27_2130970634 = 2;

        public static int attrs_2130970632_27_2130970635 = 3;

        public static int attrs_2130970632_27_2130970636 = 4;

        public static int attrs_2130970632_27_2130970637 = 5;

        public static int attrs_2130970632_27_2130970638 = 6;

        public static int attrs_2130970632_27_2130970639 = 7;

        public static int attrs_2130970632_27_2130970640 = 8;

        public static int attrs_2130970632_27_2130970641 = 9;

        public static int attrs_2130970632_27_2130970642 = 10;

        public static int attrs_2130970632_27_2130970643 = 11;

        public static int attrs_2130970632_27_2130970644 = 12;

        public static int attrs_2130970632_27_2130970645 = 13;

        public static int attrs_2130970632_27_2130970646 = 14;

        public static int attrs_2130970632_27_2130970647 = 15;

        public static int attrs_2130970632_27_2130970648 = 16;

        public static int attrs_2130970632_27_2130970649 = 17;

        public static int attrs_2130970632_27_2130970650 = 18;

        public static int attrs_2130970632_27_2130970651 = 19;

        public static int attrs_2130970632_27_2130970652 = 20;

        public static int attrs_2130970632_27_2130970653 = 21;

        /**
         * 2130970654 is not in this set, so 2130970655 is at 22, not 23; from here on the shortcut
         * of id minus 2130970632 no longer gives the index.
         */
        public static int attrs_2130970632_27_2130970655 = 22;

        public static int attrs_2130970632_27_2130970656 = 23;

        /**
         * 2130970657 is also absent, so 2130970658 is at 24 right after 2130970656 at 23.
         */
        public static int attrs_2130970632_27_2130970658 = 24;

        public static int attrs_2130970632_27_2130970659 = 25;

        public static int attrs_2130970632_27_2130970660 = 26;

        /**
         * Indices 0 to 15 into attrs_16842901_16; twelve lower-range ids fill indices 0 to 11.
         */
        public static int attrs_16842901_16_16842901 = 0;

        public static int attrs_16842901_16_16842902 = 1;

        public static int attrs_16842901_16_16842903 = 2;

        public static int attrs_16842901_16_16842904 = 3;

        public static int attrs_16842901_16_16842906 = 4;

        public static int attrs_16842901_16_16842907 = 5;

        public static int attrs_16842901_16_16843105 = 6;

        public static int attrs_16842901_16_16843106 = 7;

        public static int attrs_16842901_16_16843107 = 8;

        public static int attrs_16842901_16_16843108 = 9;

        public static int attrs_16842901_16_16843692 = 10;

        public static int attrs_16842901_16_16844165 = 11;

        public static int attrs_16842901_16_2130969709 = 12;

        public static int attrs_16842901_16_2130969719 = 13;

        public static int attrs_16842901_16_2130970670 = 14;

        public static int attrs_16842901_16_2130970728 = 15;

        /**
         * Indices 0 to 73 into attrs_16842766_74. Seven lower-range ids fill indices 0 to 6, and
         * 2130969238 starts at 7.
         */
        public static int attrs_16842766_74_16842766 = 0;

        public static int attrs_16842766_74_16842906 = 1;

        public static int attrs_16842766_74_16843039 = 2;

        public static int attrs_16842766_74_16843071 = 3;

        public static int attrs_16842766_74_16843088 = 4;

        public static int attrs_16842766_74_16843095 = 5;

        public static int attrs_16842766_74_16843098 = 6;

        public static int attrs_16842766_74_2130969238 = 7;

        public static int attrs_16842766_74_2130969239 = 8;

        public static int attrs_16842766_74_2130969240 = 9;

        public static int attrs_16842766_74_2130969241 = 10;

        public static int attrs_16842766_74_2130969242 = 11;

        public static int attrs_16842766_74_2130969243 = 12;

        public static int attrs_16842766_74_2130969244 = 13;

        public static int attrs_16842766_74_2130969245 = 14;

        public static int attrs_16842766_74_2130969246 = 15;

        public static int attrs_16842766_74_2130969247 = 16;

        public static int attrs_16842766_74_2130969248 = 17;

        /**
         * After 2130969248 at 17, the next id in this set is 2130969465, at 18. The large jump in
         * id value is only one step in position.
         */
        public static int attrs_16842766_74_2130969465 = 18;

        public static int attrs_16842766_74_2130969466 = 19;

        public static int attrs_16842766_74_2130969467 = 20;

        public static int attrs_16842766_74_2130969468 = 21;

        public static int attrs_16842766_74_2130969469 = 22;

        public static int attrs_16842766_74_2130969470 = 23;

        public static int attrs_16842766_74_2130969505 = 24;

        public static int attrs_16842766_74_2130969506 = 25;

        public static int attrs_16842766_74_2130969605 = 26;

        public static int attrs_16842766_74_2130969606 = 27;

        public static int attrs_16842766_74_2130969607 = 28;

        public static int attrs_16842766_74_2130969608 = 29;

        public static int attrs_16842766_74_2130969609 = 30;

        public static int attrs_16842766_74_2130969610 = 31;

        public static int attrs_16842766_74_2130969611 = 32;

        public static int attrs_16842766_74_2130969612 = 33;

        public static int attrs_16842766_74_2130969620 = 34;

        public static int attrs_16842766_74_2130969621 = 35;

        public static int attrs_16842766_74_2130969622 = 36;

        public static int attrs_16842766_74_2130969623 = 37;

        public static int attrs_16842766_74_2130969624 = 38;

        public static int attrs_16842766_74_2130969625 = 39;

        public static int attrs_16842766_74_2130969627 = 40;

        public static int attrs_16842766_74_2130969628 = 41;

        public static int attrs_16842766_74_2130969632 = 42;

        public static int attrs_16842766_74_2130969741 = 43;

        public static int attrs_16842766_74_2130969742 = 44;

        public static int attrs_16842766_74_2130969743 = 45;

        public static int attrs_16842766_74_2130969744 = 46;

        public static int attrs_16842766_74_2130969751 = 47;

        public static int attrs_16842766_74_2130969755 = 48;

        public static int attrs_16842766_74_2130969756 = 49;

        public static int attrs_16842766_74_2130969757 = 50;

        public static int attrs_16842766_74_2130970193 = 51;

        public static int attrs_16842766_74_2130970194 = 52;

        public static int attrs_16842766_74_2130970195 = 53;

        public static int attrs_16842766_74_2130970196 = 54;

        public static int attrs_16842766_74_2130970197 = 55;

        public static int attrs_16842766_74_2130970213 = 56;

        public static int attrs_16842766_74_2130970214 = 57;

        public static int attrs_16842766_74_2130970215 = 58;

        public static int attrs_16842766_74_2130970238 = 59;

        public static int attrs_16842766_74_2130970239 = 60;

        public static int attrs_16842766_74_2130970240 = 61;

        public static int attrs_16842766_74_2130970357 = 62;

        /**
         * 2130970365 is at index 63 here, at 38 in attrs_16842804_42 and at 30 in
         * attrs_16842931_36; each index field belongs to its own set.
         */
        public static int attrs_16842766_74_2130970365 = 63;

        public static int attrs_16842766_74_2130970521 = 64;

        public static int attrs_16842766_74_2130970522 = 65;

        public static int attrs_16842766_74_2130970523 = 66;

        public static int attrs_16842766_74_2130970524 = 67;

        public static int attrs_16842766_74_2130970525 = 68;

        public static int attrs_16842766_74_2130970526 = 69;

        public static int attrs_16842766_74_2130970527 = 70;

        public static int attrs_16842766_74_2130970611 = 71;

        public static int attrs_16842766_74_2130970612 = 72;

        public static int attrs_16842766_74_2130970613 = 73;

        /**
         * Indices 0 to 2 into attrs_16842804_3, the smallest of the five sets starting with
         * 16842804.
         */
        public static int attrs_16842804_3_16842804 = 0;

        public static int attrs_16842804_3_2130969613 = 1;

        public static int attrs_16842804_3_2130969614 = 2;

        /**
         * Indices 0 to 29 into attrs_16842927_30. 2130969435 to 2130969440 sit at indices 5 to 10
         * here and at 3 to 8 in ActionBar, so the same id has a different index in each set.
         */
        public static int attrs_16842927_30_16842927 = 0;

        public static int attrs_16842927_30_16843072 = 1;

        public static int attrs_16842927_30_2130969258 = 2;

        public static int attrs_16842927_30_2130969352 = 3;

        public static int attrs_16842927_30_2130969353 = 4;

        public static int attrs_16842927_30_2130969435 = 5;

        public static int attrs_16842927_30_2130969436 = 6;

        public static int attrs_16842927_30_2130969437 = 7;

        public static int attrs_16842927_30_2130969438 = 8;

        public static int attrs_16842927_30_2130969439 = 9;

        public static int attrs_16842927_30_2130969440 = 10;

        public static int attrs_16842927_30_2130969991 = 11;

        public static int attrs_16842927_30_2130969993 = 12;

        public static int attrs_16842927_30_2130970060 = 13;

        public static int attrs_16842927_30_2130970071 = 14;

        public static int attrs_16842927_30_2130970151 = 15;

        public static int attrs_16842927_30_2130970152 = 16;

        public static int attrs_16842927_30_2130970225 = 17;

        public static int attrs_16842927_30_2130970606 = 18;

        public static int attrs_16842927_30_2130970608 = 19;

        public static int attrs_16842927_30_2130970609 = 20;

        public static int attrs_16842927_30_2130970777 = 21;

        public static int attrs_16842927_30_2130970782 = 22;

        public static int attrs_16842927_30_2130970783 = 23;

        public static int attrs_16842927_30_2130970784 = 24;

        public static int attrs_16842927_30_2130970785 = 25;

        public static int attrs_16842927_30_2130970786 = 26;

        public static int attrs_16842927_30_2130970787 = 27;

        public static int attrs_16842927_30_2130970790 = 28;

        public static int attrs_16842927_30_2130970791 = 29;

        /**
         * Indices 0 to 4 into attrs_16842752_5; two lower-range ids fill indices 0 and 1.
         */
        public static int attrs_16842752_5_16842752 = 0;

        public static int attrs_16842752_5_16842970 = 1;

        public static int attrs_16842752_5_2130970182 = 2;

        public static int attrs_16842752_5_2130970185 = 3;

        public static int attrs_16842752_5_2130970744 = 4;

        /**
         * Indices 0 to 2 into attrs_16842964_3, whose 2130969182 and 2130969183 are at 1 and 2, as
         * against 6 and 7 in attrs_16842964_22.
         */
        public static int attrs_16842964_3_16842964 = 0;

        public static int attrs_16842964_3_2130969182 = 1;

        public static int attrs_16842964_3_2130969183 = 2;

        /**
         * Indices 0 to 2 into attrs_16842960_3; index 2 is 16842995.
         */
        public static int attrs_16842960_3_16842960 = 0;

        public static int attrs_16842960_3_16842994 = 1;

        public static int attrs_16842960_3_16842995 = 2;

        /**
         * The arrays below are built by static initializers when Styleable is first initialized.
         * Neither the arrays nor the index fields are final, so any code can replace an array or
         * change an element. An index field then reads whatever now sits at its position.
         */
        private Styleable() {

        }

        /**
         * 29 ids, matching the 29 ActionBar_ index fields 0 to 28. Every array in this class lists
         * its ids in ascending order, so a new id belongs at its sorted position, and every index
         * field after that point must go up by one.
         */
        public static int[] ActionBar = {
                2130969173, 2130969180, 2130969181, 2130969435, 2130969436, 2130969437, 2130969438,
                2130969439, 2130969440, 2130969514, 2130969546, 2130969547, 2130969591, 2130969739, 2130969748,
                2130969758, 2130969759, 2130969763, 2130969786, 2130969832, 2130969991, 2130970154, 2130970225,
                2130970244, 2130970245, 2130970606, 2130970610, 2130970777, 2130970793
        };

        /**
         * One element, taken from the platform's android.R.attr rather than written as a literal.
         */
        public static int[] ActionBarLayout = {android.R.attr.layout_gravity};

        /**
         * One element from android.R.attr; its index field is ActionMenuItemView_android_minWidth,
         * which is 0.
         */
        public static int[] ActionMenuItemView = {android.R.attr.minWidth};

        /**
         * Holds no ids and has no index fields; any index into it, even 0, is out of range.
         */
        public static int[] ActionMenuView = {};

        /**
         * Six ids; its first three positions read 2130969173, 2130969180 and 2130969351, whereas
         * ActionBar has 2130969181 at index 2.
         */
        public static int[] attrs_2130969173_6 = {
                2130969173, 2130969180, 2130969351, 2130969739, 2130970610, 2130970793
        };

        /**
         * Two ids; 2130969630 and 2130969808 also have fields in Attr.
         */
        public static int[] attrs_2130969630_2 = {2130969630, 2130969808};

        /**
         * Eight ids, 16842994 first and 2130970403 last, matching indices 0 to 7.
         */
        public static int[] attrs_16842994_8 = {
                16842994, 2130969260, 2130969263, 2130969977, 2130969978, 2130970143, 2130970387,
                2130970403
        };

        /**
         * Six lower-range ids; attrs_16843036_6_alt holds the same six in the same order in a
         * separate array object.
         */
        public static int[] attrs_16843036_6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Two ids, 16842960 and 16843161.
         */
        public static int[] attrs_16842960_2 = {16842960, 16843161};

        /**
         * Four ids; 16843849 to 16843851 are consecutive at indices 1 to 3.
         */
        public static int[] attrs_16843161_4 = {16843161, 16843849, 16843850, 16843851};

        /**
         * Nine ids across both ranges, with the lower range first.
         */
        public static int[] attrs_16842964_9 = {
                16842964, 16843919, 16844096, 2130969591, 2130969631, 2130969958, 2130969959,
                2130969960, 2130970538
        };

        /**
         * Four ids: 2130970529, 2130970530, 2130970534 and 2130970535.
         */
        public static int[] attrs_2130970529_4 = {2130970529, 2130970530, 2130970534, 2130970535};

        /**
         * Three consecutive ids, 2130969945 to 2130969947.
         */
        public static int[] attrs_2130969945_3 = {2130969945, 2130969946, 2130969947};

        /**
         * Four ids; 2130970774 and 2130970775 close the set.
         */
        public static int[] attrs_16843033_4 = {16843033, 2130970440, 2130970774, 2130970775};

        /**
         * Four ids; the last three, 2130970764 to 2130970766, are consecutive.
         */
        public static int[] attrs_16843074_4 = {16843074, 2130970764, 2130970765, 2130970766};

        /**
         * Seven lower-range ids, 16842804 first and 16843667 last.
         */
        public static int[] attrs_16842804_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * 22 ids: 16842804 followed by 21 upper-range ids, from 2130969131 to 2130970728.
         */
        public static int[] attrs_16842804_22 = {
                16842804, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969569,
                2130969570, 2130969571, 2130969572, 2130969574, 2130969575, 2130969576, 2130969577, 2130969596,
                2130969670, 2130969709, 2130969719, 2130969864, 2130969967, 2130970670, 2130970728
        };

        /**
         * 127 ids, counted as one row of seven then fifteen rows of eight; the two lower-range ids
         * open the set.
         */
        public static int[] attrs_16842839_127 = {
                16842839, 16842926, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
                2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
                2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
                2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                2130969077, 2130969078, 2130969079, 2130969085, 2130969089, 2130969090, 2130969091, 2130969092,
                2130969127, 2130969231, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969264,
                2130969265, 2130969297, 2130969308, 2130969364, 2130969365, 2130969366, 2130969368, 2130969369,
                2130969370, 2130969371, 2130969396, 2130969398, 2130969419, 2130969450, 2130969537, 2130969542,
                2130969543, 2130969552, 2130969557, 2130969582, 2130969583, 2130969587, 2130969588, 2130969590,
                2130969758, 2130969780, 2130969973, 2130969974, 2130969975, 2130969976, 2130969979, 2130969980,
                2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130970190,
                2130970191, 2130970192, 2130970224, 2130970226, 2130970255, 2130970258, 2130970259, 2130970260,
                2130970331, 2130970342, 2130970344, 2130970345, 2130970424, 2130970425, 2130970628, 2130970693,
                2130970695, 2130970696, 2130970697, 2130970699, 2130970700, 2130970701, 2130970702, 2130970715,
                2130970716, 2130970798, 2130970799, 2130970801, 2130970802, 2130970865, 2130970922, 2130970923,
                2130970924, 2130970925, 2130970926, 2130970927, 2130970928, 2130970929, 2130970930, 2130970931
        };

        /**
         * 17 ids, from 2130969087 to 2130970305.
         */
        public static int[] attrs_2130969087_17 = {
                2130969087, 2130969182, 2130969591, 2130969649, 2130969650, 2130969651, 2130969652,
                2130969653, 2130969654, 2130969655, 2130969749, 2130970072, 2130970153, 2130970181, 2130970183,
                2130970184, 2130970305
        };

        /**
         * Five ids: 16843072 and four upper-range ids.
         */
        public static int[] attrs_16843072_5 = {16843072, 2130969425, 2130969825, 2130970357, 2130970365};

        /**
         * 24 ids: three lower-range ids, then 21 from 2130969182 to 2130970375.
         */
        public static int[] attrs_16843039_24 = {
                16843039, 16843040, 16843840, 2130969182, 2130969210, 2130969211, 2130969212,
                2130969213, 2130969214, 2130969216, 2130969217, 2130969218, 2130969219, 2130969728, 2130970005,
                2130970006, 2130970007, 2130970181, 2130970183, 2130970184, 2130970188, 2130970357, 2130970365,
                2130970375
        };

        /**
         * A single id, 2130969098.
         */
        public static int[] attrs_2130969098_1 = {2130969098};

        /**
         * 13 ids: 16843071 and 16843072, then eleven from 2130969270 to 2130969447.
         */
        public static int[] attrs_16843071_13 = {
                16843071, 16843072, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275,
                2130969276, 2130969441, 2130969442, 2130969444, 2130969445, 2130969447
        };

        /**
         * 42 ids: seven lower-range, then 35 from 2130969300 to 2130970738.
         */
        public static int[] attrs_16842804_42 = {
                16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130969300,
                2130969301, 2130969305, 2130969306, 2130969309, 2130969310, 2130969311, 2130969313, 2130969314,
                2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969324, 2130969325, 2130969326,
                2130969328, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
                2130969615, 2130969746, 2130969764, 2130969771, 2130970315, 2130970357, 2130970365, 2130970383,
                2130970717, 2130970738
        };

        /**
         * Seven ids, 2130969299 to 2130970406.
         */
        public static int[] attrs_2130969299_7 = {
                2130969299, 2130969320, 2130969321, 2130969322, 2130970354, 2130970404, 2130970406
        };

        /**
         * 24 ids, 2130969355 to 2130970797.
         */
        public static int[] attrs_2130969355_24 = {
                2130969355, 2130969356, 2130969357, 2130969448, 2130969633, 2130969634, 2130969635,
                2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969648, 2130969721, 2130970065,
                2130970325, 2130970327, 2130970539, 2130970777, 2130970779, 2130970781, 2130970788, 2130970792,
                2130970797
        };

        /**
         * Two consecutive ids, 2130969875 and 2130969876.
         */
        public static int[] attrs_2130969875_2 = {2130969875, 2130969876};

        /**
         * Five ids: three lower-range and two upper-range.
         */
        public static int[] attrs_16843173_5 = {16843173, 16843551, 16844359, 2130969100, 2130969859};

        /**
         * Four ids: 16843015, 2130969257, 2130969266 and 2130969267.
         */
        public static int[] attrs_16843015_4 = {16843015, 2130969257, 2130969266, 2130969267};

        /**
         * Two ids, 2130969858 and 2130970537.
         */
        public static int[] attrs_2130969858_2 = {2130969858, 2130970537};

        /**
         * Seven ids: 16842931, then six from 2130969872 to 2130969937.
         */
        public static int[] attrs_16842931_7 = {
                16842931, 2130969872, 2130969873, 2130969874, 2130969923, 2130969936, 2130969937
        };

        /**
         * Eight ids, 2130969120 to 2130970745.
         */
        public static int[] attrs_2130969120_8 = {
                2130969120, 2130969121, 2130969201, 2130969363, 2130969573, 2130969727, 2130970423,
                2130970745
        };

        /**
         * 17 ids: 16842766, then sixteen from 2130969182 to 2130970855.
         */
        public static int[] attrs_16842766_17 = {
                16842766, 2130969182, 2130969183, 2130969230, 2130969591, 2130969615, 2130969656,
                2130969657, 2130969746, 2130969762, 2130970063, 2130970242, 2130970315, 2130970357, 2130970365,
                2130970383, 2130970855
        };

        /**
         * A single id, 2130969208.
         */
        public static int[] attrs_2130969208_1 = {2130969208};

        /**
         * Two ids, 2130969843 and 2130969968.
         */
        public static int[] attrs_2130969843_2 = {2130969843, 2130969968};

        /**
         * Eight consecutive ids, 2130969710 to 2130969717.
         */
        public static int[] attrs_2130969710_8 = {
                2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716,
                2130969717
        };

        /**
         * Ten ids: five lower-range and five upper-range.
         */
        public static int[] attrs_16844082_10 = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969708, 2130969718, 2130969719,
                2130969720, 2130970830
        };

        /**
         * Three ids: 16843017, 16843264 and 2130969723.
         */
        public static int[] attrs_16843017_3 = {16843017, 16843264, 2130969723};

        /**
         * Twelve lower-range ids, 16843165 to 16844051.
         */
        public static int[] attrs_16843165_12 = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };

        /**
         * Two ids, 16843173 and 16844052.
         */
        public static int[] attrs_16843173_2 = {16843173, 16844052};

        /**
         * Nine ids: five lower-range, then 2130969547, 2130969555, 2130970070 and 2130970382.
         */
        public static int[] attrs_16842927_9 = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130969547, 2130969555, 2130970070,
                2130970382
        };

        /**
         * Four lower-range ids, 16842931 to 16843137.
         */
        public static int[] attrs_16842931_4 = {16842931, 16842996, 16842997, 16843137};

        /**
         * Two consecutive ids, 16843436 and 16843437.
         */
        public static int[] attrs_16843436_2 = {16843436, 16843437};

        /**
         * 22 ids: six lower-range and sixteen upper-range.
         */
        public static int[] attrs_16842964_22 = {
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130969182, 2130969183,
                2130969458, 2130969591, 2130969763, 2130969765, 2130969768, 2130969769, 2130969772, 2130969773,
                2130970315, 2130970357, 2130970365, 2130970597, 2130970598, 2130970796
        };

        /**
         * 13 ids: 16843237, then twelve from 2130969273 to 2130970598.
         */
        public static int[] attrs_16843237_13 = {
                16843237, 2130969273, 2130969300, 2130969302, 2130969303, 2130969304, 2130969305,
                2130970315, 2130970357, 2130970365, 2130970531, 2130970597, 2130970598
        };

        /**
         * Six lower-range ids, 16842766 to 16843232.
         */
        public static int[] attrs_16842766_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * 23 ids: thirteen lower-range, then ten from 2130969060 to 2130970804.
         */
        public static int[] attrs_16842754_23 = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130969060, 2130969080, 2130969082, 2130969103,
                2130969434, 2130969772, 2130969773, 2130970165, 2130970377, 2130970804
        };

        /**
         * Nine ids: seven lower-range, then 2130970241 and 2130970600.
         */
        public static int[] attrs_16842926_9 = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130970241,
                2130970600
        };

        /**
         * 36 ids: four lower-range and 32 upper-range.
         */
        public static int[] attrs_16842931_36 = {
                16842931, 16842964, 16842973, 16843039, 2130969233, 2130969553, 2130969554,
                2130969579, 2130969591, 2130969736, 2130969822, 2130969824, 2130969826, 2130969827, 2130969828,
                2130969829, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841,
                2130969842, 2130969846, 2130969848, 2130969850, 2130969851, 2130970071, 2130970357, 2130970365,
                2130970601, 2130970602, 2130970603, 2130970604, 2130970805
        };

        /**
         * Three ids: 16843126, 16843465 and 2130970176.
         */
        public static int[] attrs_16843126_3 = {16843126, 16843465, 2130970176};

        /**
         * A single id, 2130970528.
         */
        public static int[] attrs_2130970528_1 = {2130970528};

        /**
         * Two ids, 2130970180 and 2130970187.
         */
        public static int[] attrs_2130970180_2 = {2130970180, 2130970187};

        /**
         * Twelve ids: three lower-range and nine upper-range.
         */
        public static int[] attrs_16842948_12 = {
                16842948, 16842987, 16842993, 2130969661, 2130969662, 2130969663, 2130969664,
                2130969665, 2130969870, 2130970308, 2130970414, 2130970514
        };

        /**
         * A single id, 2130969811.
         */
        public static int[] attrs_2130969811_1 = {2130969811};

        /**
         * A single id, 2130969215, which attrs_16843039_24 leaves out.
         */
        public static int[] attrs_2130969215_1 = {2130969215};

        /**
         * 29 ids: seven lower-range and 22 upper-range, up to 2130970872.
         */
        public static int[] attrs_16842804_29 = {
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130969110,
                2130969111, 2130969130, 2130969172, 2130969182, 2130969344, 2130969424, 2130969527, 2130969729,
                2130969736, 2130969747, 2130969777, 2130969867, 2130970250, 2130970251, 2130970328, 2130970329,
                2130970330, 2130970605, 2130970614, 2130970856, 2130970872
        };

        /**
         * Three consecutive ids, 2130970411 to 2130970413.
         */
        public static int[] attrs_2130970411_3 = {2130970411, 2130970412, 2130970413};

        /**
         * Ten ids: 16843039, then nine from 2130969081 to 2130970365.
         */
        public static int[] attrs_16843039_10 = {
                16843039, 2130969081, 2130969114, 2130969179, 2130969182, 2130969183, 2130969591,
                2130970059, 2130970357, 2130970365
        };

        /**
         * Five ids: four lower-range, then 2130970225.
         */
        public static int[] attrs_16842930_5 = {16842930, 16843126, 16843131, 16843362, 2130970225};

        /**
         * The same six ids in the same order as attrs_16843036_6; changing one array does not
         * change the other.
         */
        public static int[] attrs_16843036_6_alt = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * A single id, 16843161.
         */
        public static int[] attrs_16843161_1 = {16843161};

        /**
         * 14 ids: three lower-range and eleven upper-range.
         */
        public static int[] attrs_16843044_14 = {
                16843044, 16843045, 16843074, 2130970386, 2130970433, 2130970624, 2130970625,
                2130970629, 2130970758, 2130970759, 2130970760, 2130970809, 2130970819, 2130970820
        };

        /**
         * Three lower-range ids, 16842754, 16842994 and 16843087.
         */
        public static int[] attrs_16842754_3 = {16842754, 16842994, 16843087};

        /**
         * 27 ids from 2130970632 to 2130970660, leaving out 2130970654 and 2130970657.
         */
        public static int[] attrs_2130970632_27 = {
                2130970632, 2130970633, 2130970634, 2130970635, 2130970636, 2130970637, 2130970638,
                2130970639, 2130970640, 2130970641, 2130970642, 2130970643, 2130970644, 2130970645, 2130970646,
                2130970647, 2130970648, 2130970649, 2130970650, 2130970651, 2130970652, 2130970653, 2130970655,
                2130970656, 2130970658, 2130970659, 2130970660
        };

        /**
         * 16 ids: twelve lower-range, then 2130969709, 2130969719, 2130970670 and 2130970728.
         */
        public static int[] attrs_16842901_16 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969709, 2130969719, 2130970670, 2130970728
        };

        /**
         * 74 ids, counted as nine rows of eight plus a final row of two; seven lower-range ids
         * come first.
         */
        public static int[] attrs_16842766_74 = {
                16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130969238,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470,
                2130969505, 2130969506, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610,
                2130969611, 2130969612, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625,
                2130969627, 2130969628, 2130969632, 2130969741, 2130969742, 2130969743, 2130969744, 2130969751,
                2130969755, 2130969756, 2130969757, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197,
                2130970213, 2130970214, 2130970215, 2130970238, 2130970239, 2130970240, 2130970357, 2130970365,
                2130970521, 2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527, 2130970611,
                2130970612, 2130970613
        };

        /**
         * Three ids: 16842804, 2130969613 and 2130969614.
         */
        public static int[] attrs_16842804_3 = {16842804, 2130969613, 2130969614};

        /**
         * 30 ids: two lower-range and 28 upper-range, up to 2130970791.
         */
        public static int[] attrs_16842927_30 = {
                16842927, 16843072, 2130969258, 2130969352, 2130969353, 2130969435, 2130969436,
                2130969437, 2130969438, 2130969439, 2130969440, 2130969991, 2130969993, 2130970060, 2130970071,
                2130970151, 2130970152, 2130970225, 2130970606, 2130970608, 2130970609, 2130970777, 2130970782,
                2130970783, 2130970784, 2130970785, 2130970786, 2130970787, 2130970790, 2130970791
        };

        /**
         * Five ids: 16842752 and 16842970, then three upper-range ids.
         */
        public static int[] attrs_16842752_5 = {16842752, 16842970, 2130970182, 2130970185, 2130970744};

        /**
         * Three ids: 16842964, 2130969182 and 2130969183.
         */
        public static int[] attrs_16842964_3 = {16842964, 2130969182, 2130969183};

        /**
         * Three lower-range ids: 16842960, 16842994 and 16842995.
         */
        public static int[] attrs_16842960_3 = {16842960, 16842994, 16842995};
    }

    /**
     * Two identifiers, 2132148224 and 2132148230, each equal to the number in its name and above
     * every value in Style.
     */
    public static final class Xml {
        public static int xml_2132148224 = 2132148224;

        public static int xml_2132148230 = 2132148230;

        private Xml() {

        }
    }
}
