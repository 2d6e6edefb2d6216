/*
 * Holds named int identifiers in seven nested holder classes, so other code can refer to a value
 * as ResourceIds.Group.name rather than as a bare literal. No method runs here. Each field gets
 * its value when its nested class is initialized, which the JVM does on the first read of any of
 * that class's static fields, separately from the other nested classes and from ResourceIds
 * itself. The fields are public, static and not final, so they are not compile-time constants:
 * callers read them at run time, they cannot serve as switch case labels or annotation values, and
 * any code can reassign them. Every constructor is private, so none of these classes can be
 * instantiated from outside ResourceIds.
 */
package resources;

/**
 * Acts only as a namespace for the nested groups; it declares no fields or methods of its own, and
 * being final it cannot be subclassed.
 */
public final class ResourceIds {
    /**
     * Declaring this constructor private stops Java from adding its implicit public one, so the
     * outer class cannot be instantiated outside itself; the body is empty because there is no
     * state to set up.
     */
    private ResourceIds() {
    }

    /**
     * Eight drawable identifiers. The five from drawableD to drawableH are consecutive, 2131232815
     * through 2131232819, while drawableA, drawableB and drawableC stand apart, so no entry can be
     * computed from a neighbour by adding an offset; read each one by name.
     */
    public static final class Drawables {
        /**
         * Because this field is not final, readers in other classes do not get a compiled-in copy
         * of the number; editing the value here changes what every reader sees after only this
         * file is recompiled.
         */
        public static int drawableA = 2131232593;
        public static int drawableB = 2131232800;
        public static int drawableC = 2131232809;
        /**
         * All eight drawable values are distinct, and nothing in this class checks that; a new
         * entry reusing a number already in the run would give two names the same identifier.
         */
        public static int drawableD = 2131232815;
        public static int drawableE = 2131232816;
        public static int drawableF = 2131232817;
        public static int drawableG = 2131232818;
        /**
         * drawableH, 2131232819, closes the consecutive run and is the largest drawable value; it
         * stays below idA, 2131296637, so Drawables and Ids share no numbers.
         */
        public static int drawableH = 2131232819;

        /**
         * Private so the holder cannot be instantiated from outside ResourceIds; its static fields
         * are read through the class name and need no instance.
         */
        private Drawables() {
        }
    }

    /**
     * Two layout identifiers, 2131493241 and 2131493248, seven apart; both lie above every value
     * in Ids and below every value in Strings, so these groups do not overlap in number.
     */
    public static final class Layouts {
        public static int layoutA = 2131493241;
        public static int layoutB = 2131493248;

        /**
         * Private constructor, as in every other holder here; Layouts carries only static fields,
         * so an instance would have nothing to hold.
         */
        private Layouts() {
        }
    }

    /**
     * Holds a single identifier, styleA, whose value 2132017165 is the largest in the file; it
     * still fits in a signed 32-bit int, whose maximum is 2147483647, but adding more than
     * 15466482 to it would wrap around to a negative number.
     */
    public static final class Styles {
        public static int styleA = 2132017165;

        /**
         * Private, so Styles can be neither instantiated outside ResourceIds nor, being final,
         * subclassed.
         */
        private Styles() {
        }
    }

    /**
     * Five string identifiers declared in ascending order by value, 2131951736 up to 2131951978,
     * with gaps between every pair, so declaration order matches numeric order but the numbers are
     * not contiguous.
     */
    public static final class Strings {
        public static int stringA = 2131951736;
        public static int stringB = 2131951815;
        public static int stringC = 2131951857;
        public static int stringD = 2131951957;
        /**
         * stringE, 2131951978, is the highest string value; styleA, the next group up numerically,
         * starts at 2132017165, leaving a wide gap between the two ranges.
         */
        public static int stringE = 2131951978;

        /**
         * Same private constructor pattern; Strings needs no instance for its static fields to be
         * read.
         */
        private Strings() {
        }
    }

    /**
     * The largest group, 663 fields. Names are an optional Lower marker, a letter A to Z, and an
     * optional suffix 0 to 9, a or b. Apart from three entries, each value is 2131165184 plus 52
     * times the column position (0 with no suffix, 1 for suffix 0 up to 10 for suffix 9, 11 for a,
     * 12 for b), plus the letter index 0 to 25, plus 26 more for names without Lower. Letters A to
     * M have 13 entries each and N to Z have 12, with no suffix b.
     */
    public static final class Dimens {
        /**
         * dimenA comes right after dimenLowerZ (2131165209), because within each column the Lower
         * names come first: 2131165184 + 0 * 52 + 26 + 0 = 2131165210.
         */
        public static int dimenA = 2131165210;
        /**
         * Going from no suffix to suffix 0 adds 52, one full pass over the 26 Lower names and the
         * 26 others: 2131165210 + 52 = 2131165262.
         */
        public static int dimenA0 = 2131165262;
        public static int dimenA1 = 2131165314;
        public static int dimenA2 = 2131165366;
        public static int dimenA3 = 2131165418;
        public static int dimenA4 = 2131165470;
        /**
         * Suffix 5 is column position 6, so dimenA5 = 2131165210 + 6 * 52 = 2131165522.
         */
        public static int dimenA5 = 2131165522;
        public static int dimenA6 = 2131165574;
        public static int dimenA7 = 2131165626;
        public static int dimenA8 = 2131165678;
        public static int dimenA9 = 2131165730;
        /**
         * Suffix a follows suffix 9 as column position 11: 2131165210 + 11 * 52 = 2131165782.
         */
        public static int dimenAa = 2131165782;
        /**
         * Suffix b is column position 12, giving 2131165210 + 624 = 2131165834, one past
         * dimenLowerZb (2131165833), since the Lower entries of the b column come before these.
         */
        public static int dimenAb = 2131165834;
        public static int dimenB = 2131165211;
        public static int dimenB0 = 2131165263;
        public static int dimenB1 = 2131165315;
        public static int dimenB2 = 2131165367;
        public static int dimenB3 = 2131165419;
        public static int dimenB4 = 2131165471;
        public static int dimenB5 = 2131165523;
        public static int dimenB6 = 2131165575;
        public static int dimenB7 = 2131165627;
        public static int dimenB8 = 2131165679;
        public static int dimenB9 = 2131165731;
        public static int dimenBa = 2131165783;
        public static int dimenBb = 2131165835;
        public static int dimenC = 2131165212;
        public static int dimenC0 = 2131165264;
        public static int dimenC1 = 2131165316;
        public static int dimenC2 = 2131165368;
        public static int dimenC3 = 2131165420;
        public static int dimenC4 = 2131165472;
        /**
         * The letter index also counts: C is two past A, so dimenC5 = 2131165212 + 312 =
         * 2131165524, exactly two more than dimenA5.
         */
        public static int dimenC5 = 2131165524;
        public static int dimenC6 = 2131165576;
        public static int dimenC7 = 2131165628;
        public static int dimenC8 = 2131165680;
        public static int dimenC9 = 2131165732;
        public static int dimenCa = 2131165784;
        public static int dimenCb = 2131165836;
        public static int dimenD = 2131165213;
        public static int dimenD0 = 2131165265;
        public static int dimenD1 = 2131165317;
        public static int dimenD2 = 2131165369;
        public static int dimenD3 = 2131165421;
        public static int dimenD4 = 2131165473;
        public static int dimenD5 = 2131165525;
        public static int dimenD6 = 2131165577;
        public static int dimenD7 = 2131165629;
        public static int dimenD8 = 2131165681;
        public static int dimenD9 = 2131165733;
        public static int dimenDa = 2131165785;
        public static int dimenDb = 2131165837;
        public static int dimenE = 2131165214;
        public static int dimenE0 = 2131165266;
        public static int dimenE1 = 2131165318;
        public static int dimenE2 = 2131165370;
        public static int dimenE3 = 2131165422;
        public static int dimenE4 = 2131165474;
        public static int dimenE5 = 2131165526;
        public static int dimenE6 = 2131165578;
        public static int dimenE7 = 2131165630;
        public static int dimenE8 = 2131165682;
        public static int dimenE9 = 2131165734;
        public static int dimenEa = 2131165786;
        public static int dimenEb = 2131165838;
        public static int dimenF = 2131165215;
        public static int dimenF0 = 2131165267;
        public static int dimenF1 = 2131165319;
        public static int dimenF2 = 2131165371;
        public static int dimenF3 = 2131165423;
        public static int dimenF4 = 2131165475;
        public static int dimenF5 = 2131165527;
        public static int dimenF6 = 2131165579;
        public static int dimenF7 = 2131165631;
        public static int dimenF8 = 2131165683;
        public static int dimenF9 = 2131165735;
        public static int dimenFa = 2131165787;
        public static int dimenFb = 2131165839;
        public static int dimenG = 2131165216;
        public static int dimenG0 = 2131165268;
        public static int dimenG1 = 2131165320;
        public static int dimenG2 = 2131165372;
        public static int dimenG3 = 2131165424;
        public static int dimenG4 = 2131165476;
        public static int dimenG5 = 2131165528;
        public static int dimenG6 = 2131165580;
        public static int dimenG7 = 2131165632;
        public static int dimenG8 = 2131165684;
        public static int dimenG9 = 2131165736;
        public static int dimenGa = 2131165788;
        public static int dimenGb = 2131165840;
        public static int dimenH = 2131165217;
        public static int dimenH0 = 2131165269;
        public static int dimenH1 = 2131165321;
        public static int dimenH2 = 2131165373;
        public static int dimenH3 = 2131165425;
        public static int dimenH4 = 2131165477;
        public static int dimenH5 = 2131165529;
        public static int dimenH6 = 2131165581;
        public static int dimenH7 = 2131165633;
        public static int dimenH8 = 2131165685;
        public static int dimenH9 = 2131165737;
        public static int dimenHa = 2131165789;
        public static int dimenHb = 2131165841;
        public static int dimenI = 2131165218;
        public static int dimenI0 = 2131165270;
        public static int dimenI1 = 2131165322;
        public static int dimenI2 = 2131165374;
        public static int dimenI3 = 2131165426;
        public static int dimenI4 = 2131165478;
        public static int dimenI5 = 2131165530;
        public static int dimenI6 = 2131165582;
        public static int dimenI7 = 2131165634;
        public static int dimenI8 = 2131165686;
        public static int dimenI9 = 2131165738;
        public static int dimenIa = 2131165790;
        public static int dimenIb = 2131165842;
        public static int dimenJ = 2131165219;
        public static int dimenJ0 = 2131165271;
        public static int dimenJ1 = 2131165323;
        public static int dimenJ2 = 2131165375;
        public static int dimenJ3 = 2131165427;
        public static int dimenJ4 = 2131165479;
        public static int dimenJ5 = 2131165531;
        public static int dimenJ6 = 2131165583;
        public static int dimenJ7 = 2131165635;
        public static int dimenJ8 = 2131165687;
        public static int dimenJ9 = 2131165739;
        public static int dimenJa = 2131165791;
        /**
         * dimenJb, 2131165843, is the last value in the regular run of the b column: 2131165834 +
         * 9 for J, the tenth letter.
         */
        public static int dimenJb = 2131165843;
        public static int dimenK = 2131165220;
        public static int dimenK0 = 2131165272;
        public static int dimenK1 = 2131165324;
        public static int dimenK2 = 2131165376;
        public static int dimenK3 = 2131165428;
        public static int dimenK4 = 2131165480;
        public static int dimenK5 = 2131165532;
        public static int dimenK6 = 2131165584;
        public static int dimenK7 = 2131165636;
        public static int dimenK8 = 2131165688;
        public static int dimenK9 = 2131165740;
        public static int dimenKa = 2131165792;
        /**
         * dimenKb does not follow the scheme: the formula gives 2131165834 + 10 = 2131165844, but
         * the stored value is 2131167019, so this entry must be read as written.
         */
        public static int dimenKb = 2131167019;
        public static int dimenL = 2131165221;
        public static int dimenL0 = 2131165273;
        public static int dimenL1 = 2131165325;
        public static int dimenL2 = 2131165377;
        public static int dimenL3 = 2131165429;
        public static int dimenL4 = 2131165481;
        public static int dimenL5 = 2131165533;
        public static int dimenL6 = 2131165585;
        public static int dimenL7 = 2131165637;
        public static int dimenL8 = 2131165689;
        public static int dimenL9 = 2131165741;
        public static int dimenLa = 2131165793;
        /**
         * Like dimenKb, this value (2131167678) lies outside the regular run, and it is 122 below
         * dimenMb, so the order of these names says nothing about the distance between their
         * numbers.
         */
        public static int dimenLb = 2131167678;
        public static int dimenM = 2131165222;
        public static int dimenM0 = 2131165274;
        public static int dimenM1 = 2131165326;
        public static int dimenM2 = 2131165378;
        public static int dimenM3 = 2131165430;
        public static int dimenM4 = 2131165482;
        public static int dimenM5 = 2131165534;
        public static int dimenM6 = 2131165586;
        public static int dimenM7 = 2131165638;
        public static int dimenM8 = 2131165690;
        public static int dimenM9 = 2131165742;
        public static int dimenMa = 2131165794;
        /**
         * The last entry without Lower that has suffix b; from dimenN through dimenZ the entries
         * stop at suffix a.
         */
        public static int dimenMb = 2131167800;
        public static int dimenN = 2131165223;
        public static int dimenN0 = 2131165275;
        public static int dimenN1 = 2131165327;
        public static int dimenN2 = 2131165379;
        public static int dimenN3 = 2131165431;
        public static int dimenN4 = 2131165483;
        public static int dimenN5 = 2131165535;
        public static int dimenN6 = 2131165587;
        public static int dimenN7 = 2131165639;
        public static int dimenN8 = 2131165691;
        public static int dimenN9 = 2131165743;
        /**
         * dimenNa ends the N entries; there is no dimenNb, and the value the scheme would give it,
         * 2131165834 + 13 = 2131165847, appears nowhere among the fields.
         */
        public static int dimenNa = 2131165795;
        public static int dimenO = 2131165224;
        public static int dimenO0 = 2131165276;
        public static int dimenO1 = 2131165328;
        public static int dimenO2 = 2131165380;
        public static int dimenO3 = 2131165432;
        public static int dimenO4 = 2131165484;
        public static int dimenO5 = 2131165536;
        public static int dimenO6 = 2131165588;
        public static int dimenO7 = 2131165640;
        public static int dimenO8 = 2131165692;
        public static int dimenO9 = 2131165744;
        public static int dimenOa = 2131165796;
        public static int dimenP = 2131165225;
        public static int dimenP0 = 2131165277;
        public static int dimenP1 = 2131165329;
        public static int dimenP2 = 2131165381;
        public static int dimenP3 = 2131165433;
        public static int dimenP4 = 2131165485;
        public static int dimenP5 = 2131165537;
        public static int dimenP6 = 2131165589;
        public static int dimenP7 = 2131165641;
        public static int dimenP8 = 2131165693;
        public static int dimenP9 = 2131165745;
        public static int dimenPa = 2131165797;
        public static int dimenQ = 2131165226;
        public static int dimenQ0 = 2131165278;
        public static int dimenQ1 = 2131165330;
        public static int dimenQ2 = 2131165382;
        public static int dimenQ3 = 2131165434;
        public static int dimenQ4 = 2131165486;
        public static int dimenQ5 = 2131165538;
        public static int dimenQ6 = 2131165590;
        public static int dimenQ7 = 2131165642;
        public static int dimenQ8 = 2131165694;
        public static int dimenQ9 = 2131165746;
        public static int dimenQa = 2131165798;
        public static int dimenR = 2131165227;
        public static int dimenR0 = 2131165279;
        public static int dimenR1 = 2131165331;
        public static int dimenR2 = 2131165383;
        public static int dimenR3 = 2131165435;
        public static int dimenR4 = 2131165487;
        public static int dimenR5 = 2131165539;
        public static int dimenR6 = 2131165591;
        public static int dimenR7 = 2131165643;
        public static int dimenR8 = 2131165695;
        public static int dimenR9 = 2131165747;
        public static int dimenRa = 2131165799;
        public static int dimenS = 2131165228;
        public static int dimenS0 = 2131165280;
        public static int dimenS1 = 2131165332;
        public static int dimenS2 = 2131165384;
        public static int dimenS3 = 2131165436;
        public static int dimenS4 = 2131165488;
        public static int dimenS5 = 2131165540;
        public static int dimenS6 = 2131165592;
        public static int dimenS7 = 2131165644;
        public static int dimenS8 = 2131165696;
        public static int dimenS9 = 2131165748;
        public static int dimenSa = 2131165800;
        public static int dimenT = 2131165229;
        public static int dimenT0 = 2131165281;
        public static int dimenT1 = 2131165333;
        public static int dimenT2 = 2131165385;
        public static int dimenT3 = 2131165437;
        public static int dimenT4 = 2131165489;
        public static int dimenT5 = 2131165541;
        public static int dimenT6 = 2131165593;
        public static int dimenT7 = 2131165645;
        public static int dimenT8 = 2131165697;
        public static int dimenT9 = 2131165749;
        public static int dimenTa = 2131165801;
        public static int dimenU = 2131165230;
        public static int dimenU0 = 2131165282;
        public static int dimenU1 = 2131165334;
        public static int dimenU2 = 2131165386;
        public static int dimenU3 = 2131165438;
        public static int dimenU4 = 2131165490;
        public static int dimenU5 = 2131165542;
        public static int dimenU6 = 2131165594;
        public static int dimenU7 = 2131165646;
        public static int dimenU8 = 2131165698;
        public static int dimenU9 = 2131165750;
        public static int dimenUa = 2131165802;
        public static int dimenV = 2131165231;
        public static int dimenV0 = 2131165283;
        public static int dimenV1 = 2131165335;
        public static int dimenV2 = 2131165387;
        public static int dimenV3 = 2131165439;
        public static int dimenV4 = 2131165491;
        public static int dimenV5 = 2131165543;
        public static int dimenV6 = 2131165595;
        public static int dimenV7 = 2131165647;
        public static int dimenV8 = 2131165699;
        public static int dimenV9 = 2131165751;
        public static int dimenVa = 2131165803;
        public static int dimenW = 2131165232;
        public static int dimenW0 = 2131165284;
        public static int dimenW1 = 2131165336;
        public static int dimenW2 = 2131165388;
        public static int dimenW3 = 2131165440;
        public static int dimenW4 = 2131165492;
        public static int dimenW5 = 2131165544;
        public static int dimenW6 = 2131165596;
        public static int dimenW7 = 2131165648;
        public static int dimenW8 = 2131165700;
        public static int dimenW9 = 2131165752;
        public static int dimenWa = 2131165804;
        public static int dimenX = 2131165233;
        public static int dimenX0 = 2131165285;
        public static int dimenX1 = 2131165337;
        public static int dimenX2 = 2131165389;
        public static int dimenX3 = 2131165441;
        public static int dimenX4 = 2131165493;
        public static int dimenX5 = 2131165545;
        public static int dimenX6 = 2131165597;
        public static int dimenX7 = 2131165649;
        public static int dimenX8 = 2131165701;
        public static int dimenX9 = 2131165753;
        public static int dimenXa = 2131165805;
        public static int dimenY = 2131165234;
        public static int dimenY0 = 2131165286;
        public static int dimenY1 = 2131165338;
        public static int dimenY2 = 2131165390;
        public static int dimenY3 = 2131165442;
        public static int dimenY4 = 2131165494;
        public static int dimenY5 = 2131165546;
        public static int dimenY6 = 2131165598;
        public static int dimenY7 = 2131165650;
        public static int dimenY8 = 2131165702;
        public static int dimenY9 = 2131165754;
        public static int dimenYa = 2131165806;
        /**
         * dimenZ, 2131165235, is the highest value in the no-suffix column; the next column starts
         * again with the Lower names at dimenLowerA0, 2131165236.
         */
        public static int dimenZ = 2131165235;
        public static int dimenZ0 = 2131165287;
        public static int dimenZ1 = 2131165339;
        public static int dimenZ2 = 2131165391;
        public static int dimenZ3 = 2131165443;
        public static int dimenZ4 = 2131165495;
        public static int dimenZ5 = 2131165547;
        public static int dimenZ6 = 2131165599;
        public static int dimenZ7 = 2131165651;
        public static int dimenZ8 = 2131165703;
        public static int dimenZ9 = 2131165755;
        /**
         * dimenZa, 2131165807, is the last field without Lower in this class, and dimenLowerAb at
         * 2131165808 follows it directly, starting the b column.
         */
        public static int dimenZa = 2131165807;
        /**
         * dimenLowerA, 2131165184, is the smallest value in the group and the base of the scheme:
         * letter index 0 and column position 0 add no offset.
         */
        public static int dimenLowerA = 2131165184;
        /**
         * One column step above dimenLowerA: 2131165184 + 52 = 2131165236.
         */
        public static int dimenLowerA0 = 2131165236;
        public static int dimenLowerA1 = 2131165288;
        public static int dimenLowerA2 = 2131165340;
        public static int dimenLowerA3 = 2131165392;
        public static int dimenLowerA4 = 2131165444;
        public static int dimenLowerA5 = 2131165496;
        public static int dimenLowerA6 = 2131165548;
        public static int dimenLowerA7 = 2131165600;
        public static int dimenLowerA8 = 2131165652;
        public static int dimenLowerA9 = 2131165704;
        public static int dimenLowerAa = 2131165756;
        /**
         * Column position 12 gives 2131165184 + 12 * 52 = 2131165808.
         */
        public static int dimenLowerAb = 2131165808;
        public static int dimenLowerB = 2131165185;
        public static int dimenLowerB0 = 2131165237;
        public static int dimenLowerB1 = 2131165289;
        public static int dimenLowerB2 = 2131165341;
        public static int dimenLowerB3 = 2131165393;
        public static int dimenLowerB4 = 2131165445;
        public static int dimenLowerB5 = 2131165497;
        public static int dimenLowerB6 = 2131165549;
        public static int dimenLowerB7 = 2131165601;
        public static int dimenLowerB8 = 2131165653;
        public static int dimenLowerB9 = 2131165705;
        public static int dimenLowerBa = 2131165757;
        public static int dimenLowerBb = 2131165809;
        public static int dimenLowerC = 2131165186;
        public static int dimenLowerC0 = 2131165238;
        public static int dimenLowerC1 = 2131165290;
        public static int dimenLowerC2 = 2131165342;
        public static int dimenLowerC3 = 2131165394;
        public static int dimenLowerC4 = 2131165446;
        public static int dimenLowerC5 = 2131165498;
        public static int dimenLowerC6 = 2131165550;
        public static int dimenLowerC7 = 2131165602;
        public static int dimenLowerC8 = 2131165654;
        public static int dimenLowerC9 = 2131165706;
        public static int dimenLowerCa = 2131165758;
        public static int dimenLowerCb = 2131165810;
        public static int dimenLowerD = 2131165187;
        public static int dimenLowerD0 = 2131165239;
        public static int dimenLowerD1 = 2131165291;
        public static int dimenLowerD2 = 2131165343;
        public static int dimenLowerD3 = 2131165395;
        public static int dimenLowerD4 = 2131165447;
        public static int dimenLowerD5 = 2131165499;
        public static int dimenLowerD6 = 2131165551;
        public static int dimenLowerD7 = 2131165603;
        public static int dimenLowerD8 = 2131165655;
        public static int dimenLowerD9 = 2131165707;
        public static int dimenLowerDa = 2131165759;
        public static int dimenLowerDb = 2131165811;
        public static int dimenLowerE = 2131165188;
        public static int dimenLowerE0 = 2131165240;
        public static int dimenLowerE1 = 2131165292;
        public static int dimenLowerE2 = 2131165344;
        public static int dimenLowerE3 = 2131165396;
        public static int dimenLowerE4 = 2131165448;
        public static int dimenLowerE5 = 2131165500;
        public static int dimenLowerE6 = 2131165552;
        public static int dimenLowerE7 = 2131165604;
        public static int dimenLowerE8 = 2131165656;
        public static int dimenLowerE9 = 2131165708;
        public static int dimenLowerEa = 2131165760;
        public static int dimenLowerEb = 2131165812;
        public static int dimenLowerF = 2131165189;
        public static int dimenLowerF0 = 2131165241;
        public static int dimenLowerF1 = 2131165293;
        public static int dimenLowerF2 = 2131165345;
        public static int dimenLowerF3 = 2131165397;
        public static int dimenLowerF4 = 2131165449;
        public static int dimenLowerF5 = 2131165501;
        public static int dimenLowerF6 = 2131165553;
        public static int dimenLowerF7 = 2131165605;
        public static int dimenLowerF8 = 2131165657;
        public static int dimenLowerF9 = 2131165709;
        public static int dimenLowerFa = 2131165761;
        public static int dimenLowerFb = 2131165813;
        public static int dimenLowerG = 2131165190;
        public static int dimenLowerG0 = 2131165242;
        public static int dimenLowerG1 = 2131165294;
        public static int dimenLowerG2 = 2131165346;
        public static int dimenLowerG3 = 2131165398;
        public static int dimenLowerG4 = 2131165450;
        public static int dimenLowerG5 = 2131165502;
        public static int dimenLowerG6 = 2131165554;
        public static int dimenLowerG7 = 2131165606;
        public static int dimenLowerG8 = 2131165658;
        public static int dimenLowerG9 = 2131165710;
        public static int dimenLowerGa = 2131165762;
        public static int dimenLowerGb = 2131165814;
        public static int dimenLowerH = 2131165191;
        public static int dimenLowerH0 = 2131165243;
        public static int dimenLowerH1 = 2131165295;
        public static int dimenLowerH2 = 2131165347;
        public static int dimenLowerH3 = 2131165399;
        public static int dimenLowerH4 = 2131165451;
        public static int dimenLowerH5 = 2131165503;
        public static int dimenLowerH6 = 2131165555;
        public static int dimenLowerH7 = 2131165607;
        public static int dimenLowerH8 = 2131165659;
        public static int dimenLowerH9 = 2131165711;
        public static int dimenLowerHa = 2131165763;
        public static int dimenLowerHb = 2131165815;
        public static int dimenLowerI = 2131165192;
        public static int dimenLowerI0 = 2131165244;
        public static int dimenLowerI1 = 2131165296;
        public static int dimenLowerI2 = 2131165348;
        public static int dimenLowerI3 = 2131165400;
        public static int dimenLowerI4 = 2131165452;
        public static int dimenLowerI5 = 2131165504;
        public static int dimenLowerI6 = 2131165556;
        public static int dimenLowerI7 = 2131165608;
        public static int dimenLowerI8 = 2131165660;
        public static int dimenLowerI9 = 2131165712;
        public static int dimenLowerIa = 2131165764;
        public static int dimenLowerIb = 2131165816;
        public static int dimenLowerJ = 2131165193;
        public static int dimenLowerJ0 = 2131165245;
        public static int dimenLowerJ1 = 2131165297;
        public static int dimenLowerJ2 = 2131165349;
        public static int dimenLowerJ3 = 2131165401;
        public static int dimenLowerJ4 = 2131165453;
        public static int dimenLowerJ5 = 2131165505;
        public static int dimenLowerJ6 = 2131165557;
        public static int dimenLowerJ7 = 2131165609;
        public static int dimenLowerJ8 = 2131165661;
        public static int dimenLowerJ9 = 2131165713;
        public static int dimenLowerJa = 2131165765;
        public static int dimenLowerJb = 2131165817;
        public static int dimenLowerK = 2131165194;
        public static int dimenLowerK0 = 2131165246;
        public static int dimenLowerK1 = 2131165298;
        public static int dimenLowerK2 = 2131165350;
        public static int dimenLowerK3 = 2131165402;
        public static int dimenLowerK4 = 2131165454;
        public static int dimenLowerK5 = 2131165506;
        public static int dimenLowerK6 = 2131165558;
        public static int dimenLowerK7 = 2131165610;
        public static int dimenLowerK8 = 2131165662;
        public static int dimenLowerK9 = 2131165714;
        public static int dimenLowerKa = 2131165766;
        public static int dimenLowerKb = 2131165818;
        public static int dimenLowerL = 2131165195;
        public static int dimenLowerL0 = 2131165247;
        public static int dimenLowerL1 = 2131165299;
        public static int dimenLowerL2 = 2131165351;
        public static int dimenLowerL3 = 2131165403;
        public static int dimenLowerL4 = 2131165455;
        public static int dimenLowerL5 = 2131165507;
        public static int dimenLowerL6 = 2131165559;
        public static int dimenLowerL7 = 2131165611;
        public static int dimenLowerL8 = 2131165663;
        public static int dimenLowerL9 = 2131165715;
        public static int dimenLowerLa = 2131165767;
        public static int dimenLowerLb = 2131165819;
        public static int dimenLowerM = 2131165196;
        public static int dimenLowerM0 = 2131165248;
        public static int dimenLowerM1 = 2131165300;
        public static int dimenLowerM2 = 2131165352;
        public static int dimenLowerM3 = 2131165404;
        public static int dimenLowerM4 = 2131165456;
        public static int dimenLowerM5 = 2131165508;
        public static int dimenLowerM6 = 2131165560;
        public static int dimenLowerM7 = 2131165612;
        public static int dimenLowerM8 = 2131165664;
        public static int dimenLowerM9 = 2131165716;
        public static int dimenLowerMa = 2131165768;
        public static int dimenLowerMb = 2131165820;
        public static int dimenLowerN = 2131165197;
        public static int dimenLowerN0 = 2131165249;
        public static int dimenLowerN1 = 2131165301;
        public static int dimenLowerN2 = 2131165353;
        public static int dimenLowerN3 = 2131165405;
        public static int dimenLowerN4 = 2131165457;
        public static int dimenLowerN5 = 2131165509;
        public static int dimenLowerN6 = 2131165561;
        public static int dimenLowerN7 = 2131165613;
        public static int dimenLowerN8 = 2131165665;
        public static int dimenLowerN9 = 2131165717;
        public static int dimenLowerNa = 2131165769;
        public static int dimenLowerNb = 2131165821;
        public static int dimenLowerO = 2131165198;
        public static int dimenLowerO0 = 2131165250;
        public static int dimenLowerO1 = 2131165302;
        public static int dimenLowerO2 = 2131165354;
        public static int dimenLowerO3 = 2131165406;
        public static int dimenLowerO4 = 2131165458;
        public static int dimenLowerO5 = 2131165510;
        public static int dimenLowerO6 = 2131165562;
        public static int dimenLowerO7 = 2131165614;
        public static int dimenLowerO8 = 2131165666;
        public static int dimenLowerO9 = 2131165718;
        public static int dimenLowerOa = 2131165770;
        public static int dimenLowerOb = 2131165822;
        public static int dimenLowerP = 2131165199;
        public static int dimenLowerP0 = 2131165251;
        public static int dimenLowerP1 = 2131165303;
        public static int dimenLowerP2 = 2131165355;
        public static int dimenLowerP3 = 2131165407;
        public static int dimenLowerP4 = 2131165459;
        public static int dimenLowerP5 = 2131165511;
        public static int dimenLowerP6 = 2131165563;
        public static int dimenLowerP7 = 2131165615;
        public static int dimenLowerP8 = 2131165667;
        public static int dimenLowerP9 = 2131165719;
        public static int dimenLowerPa = 2131165771;
        public static int dimenLowerPb = 2131165823;
        public static int dimenLowerQ = 2131165200;
        public static int dimenLowerQ0 = 2131165252;
        public static int dimenLowerQ1 = 2131165304;
        public static int dimenLowerQ2 = 2131165356;
        public static int dimenLowerQ3 = 2131165408;
        public static int dimenLowerQ4 = 2131165460;
        public static int dimenLowerQ5 = 2131165512;
        public static int dimenLowerQ6 = 2131165564;
        public static int dimenLowerQ7 = 2131165616;
        public static int dimenLowerQ8 = 2131165668;
        public static int dimenLowerQ9 = 2131165720;
        public static int dimenLowerQa = 2131165772;
        public static int dimenLowerQb = 2131165824;
        public static int dimenLowerR = 2131165201;
        public static int dimenLowerR0 = 2131165253;
        public static int dimenLowerR1 = 2131165305;
        public static int dimenLowerR2 = 2131165357;
        public static int dimenLowerR3 = 2131165409;
        public static int dimenLowerR4 = 2131165461;
        public static int dimenLowerR5 = 2131165513;
        public static int dimenLowerR6 = 2131165565;
        public static int dimenLowerR7 = 2131165617;
        public static int dimenLowerR8 = 2131165669;
        public static int dimenLowerR9 = 2131165721;
        public static int dimenLowerRa = 2131165773;
        public static int dimenLowerRb = 2131165825;
        public static int dimenLowerS = 2131165202;
        public static int dimenLowerS0 = 2131165254;
        public static int dimenLowerS1 = 2131165306;
        public static int dimenLowerS2 = 2131165358;
        public static int dimenLowerS3 = 2131165410;
        public static int dimenLowerS4 = 2131165462;
        public static int dimenLowerS5 = 2131165514;
        public static int dimenLowerS6 = 2131165566;
        public static int dimenLowerS7 = 2131165618;
        public static int dimenLowerS8 = 2131165670;
        public static int dimenLowerS9 = 2131165722;
        public static int dimenLowerSa = 2131165774;
        public static int dimenLowerSb = 2131165826;
        public static int dimenLowerT = 2131165203;
        public static int dimenLowerT0 = 2131165255;
        public static int dimenLowerT1 = 2131165307;
        public static int dimenLowerT2 = 2131165359;
        public static int dimenLowerT3 = 2131165411;
        public static int dimenLowerT4 = 2131165463;
        public static int dimenLowerT5 = 2131165515;
        public static int dimenLowerT6 = 2131165567;
        public static int dimenLowerT7 = 2131165619;
        public static int dimenLowerT8 = 2131165671;
        public static int dimenLowerT9 = 2131165723;
        public static int dimenLowerTa = 2131165775;
        public static int dimenLowerTb = 2131165827;
        public static int dimenLowerU = 2131165204;
        public static int dimenLowerU0 = 2131165256;
        public static int dimenLowerU1 = 2131165308;
        public static int dimenLowerU2 = 2131165360;
        public static int dimenLowerU3 = 2131165412;
        public static int dimenLowerU4 = 2131165464;
        public static int dimenLowerU5 = 2131165516;
        public static int dimenLowerU6 = 2131165568;
        public static int dimenLowerU7 = 2131165620;
        public static int dimenLowerU8 = 2131165672;
        public static int dimenLowerU9 = 2131165724;
        public static int dimenLowerUa = 2131165776;
        public static int dimenLowerUb = 2131165828;
        public static int dimenLowerV = 2131165205;
        public static int dimenLowerV0 = 2131165257;
        public static int dimenLowerV1 = 2131165309;
        public static int dimenLowerV2 = 2131165361;
        public static int dimenLowerV3 = 2131165413;
        public static int dimenLowerV4 = 2131165465;
        public static int dimenLowerV5 = 2131165517;
        public static int dimenLowerV6 = 2131165569;
        public static int dimenLowerV7 = 2131165621;
        public static int dimenLowerV8 = 2131165673;
        public static int dimenLowerV9 = 2131165725;
        public static int dimenLowerVa = 2131165777;
        public static int dimenLowerVb = 2131165829;
        public static int dimenLowerW = 2131165206;
        public static int dimenLowerW0 = 2131165258;
        public static int dimenLowerW1 = 2131165310;
        public static int dimenLowerW2 = 2131165362;
        public static int dimenLowerW3 = 2131165414;
        public static int dimenLowerW4 = 2131165466;
        public static int dimenLowerW5 = 2131165518;
        public static int dimenLowerW6 = 2131165570;
        public static int dimenLowerW7 = 2131165622;
        public static int dimenLowerW8 = 2131165674;
        public static int dimenLowerW9 = 2131165726;
        public static int dimenLowerWa = 2131165778;
        public static int dimenLowerWb = 2131165830;
        public static int dimenLowerX = 2131165207;
        public static int dimenLowerX0 = 2131165259;
        public static int dimenLowerX1 = 2131165311;
        public static int dimenLowerX2 = 2131165363;
        public static int dimenLowerX3 = 2131165415;
        public static int dimenLowerX4 = 2131165467;
        public static int dimenLowerX5 = 2131165519;
        public static int dimenLowerX6 = 2131165571;
        public static int dimenLowerX7 = 2131165623;
        public static int dimenLowerX8 = 2131165675;
        public static int dimenLowerX9 = 2131165727;
        public static int dimenLowerXa = 2131165779;
        public static int dimenLowerXb = 2131165831;
        public static int dimenLowerY = 2131165208;
        public static int dimenLowerY0 = 2131165260;
        public static int dimenLowerY1 = 2131165312;
        public static int dimenLowerY2 = 2131165364;
        public static int dimenLowerY3 = 2131165416;
        public static int dimenLowerY4 = 2131165468;
        public static int dimenLowerY5 = 2131165520;
        public static int dimenLowerY6 = 2131165572;
        public static int dimenLowerY7 = 2131165624;
        public static int dimenLowerY8 = 2131165676;
        public static int dimenLowerY9 = 2131165728;
        public static int dimenLowerYa = 2131165780;
        public static int dimenLowerYb = 2131165832;
        /**
         * Letter index 25 puts dimenLowerZ at 2131165184 + 25 = 2131165209, the last Lower name in
         * the no-suffix column and one below dimenA.
         */
        public static int dimenLowerZ = 2131165209;
        public static int dimenLowerZ0 = 2131165261;
        public static int dimenLowerZ1 = 2131165313;
        public static int dimenLowerZ2 = 2131165365;
        public static int dimenLowerZ3 = 2131165417;
        public static int dimenLowerZ4 = 2131165469;
        public static int dimenLowerZ5 = 2131165521;
        public static int dimenLowerZ6 = 2131165573;
        public static int dimenLowerZ7 = 2131165625;
        public static int dimenLowerZ8 = 2131165677;
        public static int dimenLowerZ9 = 2131165729;
        public static int dimenLowerZa = 2131165781;
        /**
         * 2131165184 + 624 + 25 = 2131165833. Unlike the names without Lower, every Lower letter
         * from A to Z has a b entry, so the Lower part of each column has 26 entries.
         */
        public static int dimenLowerZb = 2131165833;

        /**
         * Private constructor for the same reason as in the other holders: reading these static
         * fields needs no instance.
         */
        private Dimens() {
        }
    }

    /**
     * Thirteen identifiers. idI, idJ, idK and idL take the four consecutive values 2131297488 to
     * 2131297491, and idA and idB are two apart; the others are spaced irregularly.
     */
    public static final class Ids {

        /**
         * Static fields are set in declaration order when Ids is first initialized; each
         * initializer is a literal that depends on no other field, so reordering these
         * declarations changes no value.
         */
        public static int idA = 2131296637;
        public static int idB = 2131296639;
        public static int idC = 2131296811;

        public static int idD = 2131296831;
        public static int idE = 2131296929;
        public static int idF = 2131296945;
        public static int idG = 2131297324;
        public static int idH = 2131297462;
        public static int idI = 2131297488;
        public static int idJ = 2131297489;
        public static int idK = 2131297490;
        public static int idL = 2131297491;
        /**
         * idM, 2131297636, is the largest value in Ids; it stays below layoutA (2131493241), so
         * the ranges of Ids and Layouts do not overlap.
         */
        public static int idM = 2131297636;

        /**
         * Private, like every constructor in ResourceIds; Ids is used only through its static
         * fields.
         */
        private Ids() {
        }
    }

    /**
     * Ten identifiers whose values, 2131099746 to 2131100652, are the lowest in the file, below
     * dimenLowerA. They include three pairs of neighbours, integerA and integerB, integerE and
     * integerF, and integerG and integerH, separated by wider gaps.
     */
    public static final class Integers {

        /**
         * Like the other fields, integerA is not final and can be reassigned at run time; a new
         * value is seen by later reads but not by values already copied into local variables.
         */
        public static int integerA = 2131099746;
        public static int integerB = 2131099747;
        public static int integerC = 2131099751;

        public static int integerD = 2131099793;
        public static int integerE = 2131099795;
        public static int integerF = 2131099796;
        /**
         * integerG is 145 past integerF (2131099796 to 2131099941), the first of the two large
         * gaps in this group.
         */
        public static int integerG = 2131099941;
        public static int integerH = 2131099942;
        /**
         * integerI is 684 above integerH, and integerJ is 26 above integerI, so values here cannot
         * be inferred from declaration position.
         */
        public static int integerI = 2131100626;
        public static int integerJ = 2131100652;

        /**
         * Integers is final and its constructor is private, so it can be neither subclassed nor
         * instantiated outside ResourceIds.
         */
        private Integers() {
        }
    }
}
