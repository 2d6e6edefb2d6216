/*
 * Holds integer resource identifiers for a library, grouped into one nested holder per resource
 * kind: dimensions, drawables, ids, a boolean, layouts, a mipmap, strings, colours, attributes and
 * styleables. Every holder has a private constructor, so all access goes through static fields.
 * The fields are public, static and not final, so javac does not inline them into callers, and any
 * code can reassign them at run time. Many of the same numbers also appear in app.res4.R, and a
 * change here does not carry over there.
 */
package app.res.lib;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated and serves
 * only as a namespace for the nested holders.
 */
public final class LibraryResources {
    private LibraryResources() {}

    /**
     * Dimension identifiers. libDimen1 to libDimen7 equal dimen1 to dimen7 in app.res4.R. That
     * class has one extra value, dimen8, so from libDimen8 on each field equals the dimenN one
     * number higher.
     */
    public static final class LibDimenRes {
        private LibDimenRes() {}

        /**
         * The values rise by one up to libDimen7 and then jump, so no field's value can be worked
         * out from a neighbour's.
         */
        public static int libDimen1 = 2131165945;
        public static int libDimen2 = 2131165946;
        public static int libDimen3 = 2131165947;
        public static int libDimen4 = 2131165948;
        public static int libDimen5 = 2131165949;
        public static int libDimen6 = 2131165950;
        public static int libDimen7 = 2131165951;
        public static int libDimen8 = 2131167656;
        public static int libDimen9 = 2131167657;
        public static int libDimen10 = 2131167658;
        public static int libDimen11 = 2131167659;
        public static int libDimen12 = 2131167660;
        public static int libDimen13 = 2131167661;
        public static int libDimen14 = 2131167662;
        public static int libDimen15 = 2131167663;
        public static int libDimen16 = 2131167664;
        public static int libDimen17 = 2131167665;
        public static int libDimen18 = 2131167666;
        public static int libDimen19 = 2131167667;
        public static int libDimen20 = 2131167668;
        public static int libDimen21 = 2131167669;
        public static int libDimen22 = 2131167670;
    }

    /**
     * Drawable identifiers that match drawable1 to drawable12 in app.res4.R one for one.
     */
    public static final class LibDrawableRes {
        private LibDrawableRes() {}

        public static int libDrawable1 = 2131232775;
        public static int libDrawable2 = 2131232776;
        public static int libDrawable3 = 2131232777;
        public static int libDrawable4 = 2131232778;
        public static int libDrawable5 = 2131232779;
        public static int libDrawable6 = 2131232780;
        public static int libDrawable7 = 2131232781;
        public static int libDrawable8 = 2131232782;
        /**
         * 2131232783 is skipped after libDrawable8, so a suffix is not an offset from
         * libDrawable1.
         */
        public static int libDrawable9 = 2131232784;
        public static int libDrawable10 = 2131232785;
        public static int libDrawable11 = 2131232786;
        public static int libDrawable12 = 2131232787;
    }

    /**
     * View identifiers in no numeric order: libId1 and libId2 are larger than every other entry,
     * and libId3 is the smallest.
     */
    public static final class LibIdRes {
        private LibIdRes() {}

        public static int libId1 = 2131297486;
        public static int libId2 = 2131297494;
        public static int libId3 = 2131296369;
        public static int libId4 = 2131296371;
        public static int libId5 = 2131296372;
        public static int libId6 = 2131296380;
        public static int libId7 = 2131296409;
        public static int libId8 = 2131296449;
        public static int libId9 = 2131296499;
        public static int libId10 = 2131296578;
        public static int libId11 = 2131296785;
        public static int libId12 = 2131296826;
        public static int libId13 = 2131296830;
        public static int libId14 = 2131296861;
        public static int libId15 = 2131296869;
        public static int libId16 = 2131296956;
        public static int libId17 = 2131296958;
        public static int libId18 = 2131297121;
        public static int libId19 = 2131297123;
        public static int libId20 = 2131297124;
        public static int libId21 = 2131297125;
        public static int libId22 = 2131297272;
        public static int libId23 = 2131297273;
        public static int libId24 = 2131297450;
        public static int libId25 = 2131297451;
        public static int libId26 = 2131297452;
        public static int libId27 = 2131297455;
        public static int libId28 = 2131297456;
    }

    /**
     * A single boolean resource identifier, the same number as bool1 in app.res4.R.
     */
    public static final class LibBoolRes {
        private LibBoolRes() {}

        public static int libBool1 = 2131361865;
    }

    /**
     * Layout identifiers. app.res4.R holds these six plus one smaller value ahead of them, so its
     * layoutN equals libLayout(N-1), for example layout2 equals libLayout1.
     */
    public static final class LibLayoutRes {
        private LibLayoutRes() {}

        public static int libLayout1 = 2131493166;
        public static int libLayout2 = 2131493167;
        public static int libLayout3 = 2131493174;
        public static int libLayout4 = 2131493175;
        public static int libLayout5 = 2131493179;
        public static int libLayout6 = 2131493180;
    }

    /**
     * A single mipmap identifier, equal to mipmap1 in app.res4.R.
     */
    public static final class LibMipmapRes {
        private LibMipmapRes() {}

        public static int libMipmap1 = 2131951999;
    }

    /**
     * String identifiers that match string1 to string7 in app.res4.R one for one.
     */
    public static final class LibStringRes {
        private LibStringRes() {}

        public static int libString1 = 2132017703;
        public static int libString2 = 2132017704;
        public static int libString3 = 2132017706;
        public static int libString4 = 2132017709;
        public static int libString5 = 2132017711;
        public static int libString6 = 2132018074;
        public static int libString7 = 2132018075;
    }

    /**
     * Colour identifiers. libColor1 and libColor2 equal color3 and color4 in app.res4.R, while
     * libColor3 and libColor4 have no counterpart there.
     */
    public static final class LibColorRes {
        private LibColorRes() {}

        public static int libColor1 = 2131100588;
        public static int libColor2 = 2131100589;
        public static int libColor3 = 2131100634;
        public static int libColor4 = 2131100648;
    }

    /**
     * Attribute identifiers. Each value also appears in at least one libStyleableArray below; for
     * example, libAttr1 is the fourth entry of libStyleableArray1.
     */
    public static final class LibAttrRes {
        private LibAttrRes() {}

        public static int libAttr1 = 2130969100;
        public static int libAttr2 = 2130969708;
        public static int libAttr3 = 2130969710;
        public static int libAttr4 = 2130969711;
        public static int libAttr5 = 2130969713;
        public static int libAttr6 = 2130969714;
        public static int libAttr7 = 2130969715;
        public static int libAttr8 = 2130969716;
        public static int libAttr9 = 2130969718;
        public static int libAttr10 = 2130969719;
        public static int libAttr11 = 2130969720;
        public static int libAttr12 = 2130970830;
    }

    /**
     * Plain int indices followed by arrays of identifiers. The index fields restart at zero five
     * times, in runs of 12, 2, 5, 8 and 10, and these run lengths equal the lengths of
     * libStyleableArray4, 5, 1, 2 and 3.
     */
    public static final class LibStyleableRes {
        private LibStyleableRes() {}

        /**
         * This run covers 0 to 11, every position of a 12-element array such as
         * libStyleableArray4.
         */
        public static int libStyleable1 = 0;
        public static int libStyleable2 = 1;
        public static int libStyleable3 = 2;
        public static int libStyleable4 = 3;
        public static int libStyleable5 = 4;
        public static int libStyleable6 = 5;
        public static int libStyleable7 = 6;
        public static int libStyleable8 = 7;
        public static int libStyleable9 = 8;
        public static int libStyleable10 = 9;
        public static int libStyleable11 = 10;
        public static int libStyleable12 = 11;
        /**
         * A new run restarts at 0, so libStyleable1 and libStyleable13 share the value 0, and a
         * value alone does not tell which run a field belongs to.
         */
        public static int libStyleable13 = 0;
        public static int libStyleable14 = 1;
        public static int libStyleable15 = 0;
        public static int libStyleable16 = 1;
        public static int libStyleable17 = 2;
        public static int libStyleable18 = 3;
        public static int libStyleable19 = 4;
        public static int libStyleable20 = 0;
        public static int libStyleable21 = 1;
        public static int libStyleable22 = 2;
        public static int libStyleable23 = 3;
        public static int libStyleable24 = 4;
        public static int libStyleable25 = 5;
        public static int libStyleable26 = 6;
        public static int libStyleable27 = 7;
        public static int libStyleable28 = 0;
        public static int libStyleable29 = 1;
        public static int libStyleable30 = 2;
        public static int libStyleable31 = 3;
        public static int libStyleable32 = 4;
        public static int libStyleable33 = 5;
        public static int libStyleable34 = 6;
        public static int libStyleable35 = 7;
        public static int libStyleable36 = 8;
        public static int libStyleable37 = 9;

        /**
         * The arrays are public, static and not final, so any code can replace the reference or
         * overwrite elements. Here the fourth entry equals libAttr1, and the fifth, 2130969859,
         * matches no LibAttrRes field.
         */
        public static int[] libStyleableArray1 = new int[] {
                16843173, 16843551, 16844359, 2130969100, 2130969859
        };

        /**
         * Eight consecutive identifiers from 2130969710 to 2130969717. libAttr3 to libAttr8 cover
         * six of them, leaving 2130969712 and 2130969717 without a named field.
         */
        public static int[] libStyleableArray2 = new int[] {
                2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716,
                2130969717
        };

        /**
         * Five smaller identifiers, then libAttr2, libAttr9, libAttr10, libAttr11 and libAttr12 in
         * that order.
         */
        public static int[] libStyleableArray3 = new int[] {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969708, 2130969718, 2130969719,
                2130969720, 2130970830
        };

        /**
         * Twelve identifiers, none of which equals a LibAttrRes field.
         */
        public static int[] libStyleableArray4 = new int[] {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };

        /**
         * Two identifiers; the first is the same number that opens libStyleableArray1.
         */
        public static int[] libStyleableArray5 = new int[] {
                16843173, 16844052
        };
    }
}
