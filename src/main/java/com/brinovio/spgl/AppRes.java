/*
 * Maps short field names to fixed integer resource identifiers, grouped into static holder classes
 * by kind: attributes, colors, icons, views, layouts, menus, drawables, raw files, strings,
 * styles, styleable data and a theme. No logic runs here; other code reads the fields. The links
 * between fields are few: the styleable array repeats the attribute values by position, and one
 * string field copies its value from another class. Every field is a public static int or int
 * array declared without final, so javac does not inline the values into callers, reads go to the
 * field at run time, and the fields cannot serve as switch case labels. The numeric ranges of the
 * holders never overlap and rise in the order the holders are declared, so each literal value here
 * belongs to exactly one holder.
 */
package com.brinovio.spgl;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. It only acts
 * as a namespace for the nested holders, which are reached as AppRes.ViewIds.a and the like.
 */
public final class AppRes {
    /**
     * Private, so no AppRes object can be made; the class has no instance state, and without this
     * line Java would supply a public no-argument constructor.
     */
    private AppRes() {}

    /**
     * Four attribute identifiers, the lowest range in this file, 2130969227 to 2130970832.
     * StyleableIds.a repeats the same four numbers in the same order as separate literals rather
     * than references to these fields, so a change here has to be copied there by hand.
     */
    public static final class AttrIds {
        /**
         * Entry 0 of StyleableIds.a, reached there through the index field StyleableIds.b, which
         * defaults to 0.
         */
        public static int a = 2130969227;
        public static int b = 2130969230;
        public static int c = 2130970299;
        /**
         * Matches the last entry of StyleableIds.a, at index 3, the value held by StyleableIds.e.
         */
        public static int d = 2130970832;

        /**
         * Blocks instantiation, like the constructors of the other holders that declare one; the
         * three empty holders at the end declare none and so get Java's default public
         * constructor.
         */
        private AttrIds() {}
    }

    /**
     * Color identifiers from 2131099739 to 2131100729, named a through z. Values rise with the
     * letters but are not contiguous: e is 2131099792 and f is 2131099793, while g is 2131099795.
     * So no field can be derived from another by adding an offset.
     */
    public static final class ColorRes {
        /**
         * Lowest color value; the next field, b, is 11 higher at 2131099750.
         */
        public static int a = 2131099739;
        public static int b = 2131099750;
        public static int c = 2131099778;
        public static int d = 2131099788;
        public static int e = 2131099792;
        public static int f = 2131099793;
        public static int g = 2131099795;
        public static int h = 2131099796;
        public static int i = 2131099797;
        public static int j = 2131099880;
        public static int k = 2131099894;
        public static int l = 2131099907;
        public static int m = 2131099908;
        public static int n = 2131099909;
        public static int o = 2131099910;
        /**
         * From o at 2131099910 to p at 2131100358 the value jumps by 448, the widest step between
         * neighbouring names in ColorRes.
         */
        public static int p = 2131100358;
        public static int q = 2131100525;
        public static int r = 2131100631;
        public static int s = 2131100661;
        public static int t = 2131100676;
        public static int u = 2131100690;
        public static int v = 2131100695;
        public static int w = 2131100724;
        public static int x = 2131100726;
        public static int y = 2131100727;
        public static int z = 2131100729;

        private ColorRes() {}
    }

    /**
     * Icon identifiers from 2131230840 to 2131232904, named a through z and then A through R. The
     * values rise with that name order, but neighbouring names are often not neighbouring numbers.
     */
    public static final class IconIds {
        public static int a = 2131230840;
        public static int b = 2131230841;
        public static int c = 2131230842;
        public static int d = 2131230847;
        public static int e = 2131230852;
        public static int f = 2131230853;
        public static int g = 2131230856;
        public static int h = 2131230857;
        public static int i = 2131230858;
        public static int j = 2131230860;
        public static int k = 2131230861;
        public static int l = 2131230862;
        public static int m = 2131230871;
        public static int n = 2131230872;
        public static int o = 2131230873;
        public static int p = 2131230874;
        public static int q = 2131230885;
        public static int r = 2131230886;
        public static int s = 2131230892;
        public static int t = 2131230893;
        /**
         * From t at 2131230893 to u at 2131232527 the value jumps by 1634, the largest step in
         * IconIds.
         */
        public static int u = 2131232527;
        public static int v = 2131232613;
        public static int w = 2131232614;
        public static int x = 2131232615;
        public static int y = 2131232616;
        public static int z = 2131232703;
        public static int A = 2131232704;
        public static int B = 2131232705;
        public static int C = 2131232706;
        public static int D = 2131232722;
        public static int E = 2131232723;
        public static int F = 2131232798;
        public static int G = 2131232802;
        public static int H = 2131232803;
        public static int I = 2131232808;
        public static int J = 2131232827;
        public static int K = 2131232828;
        public static int L = 2131232829;
        public static int M = 2131232855;
        public static int N = 2131232862;
        public static int O = 2131232880;
        public static int P = 2131232883;
        public static int Q = 2131232903;
        public static int R = 2131232904;

        private IconIds() {}
    }

    /**
     * View identifiers from 2131296356 to 2131297708. Because it extends R.id, every static member
     * inherited from there can also be reached as ViewIds.name. A field declared here hides any
     * inherited field with the same name, so ViewIds.a means the value on the next line.
     */
    public static final class ViewIds extends R.id {
        /**
         * Smallest view identifier; b, the next name, sits 23 higher at 2131296379.
         */
        public static int a = 2131296356;
        public static int b = 2131296379;
        public static int c = 2131296415;
        public static int d = 2131296416;
        public static int e = 2131296417;
        public static int f = 2131296418;
        public static int g = 2131296421;
        public static int h = 2131296422;
        public static int i = 2131296423;
        public static int j = 2131296425;
        public static int k = 2131296428;
        public static int l = 2131296430;
        public static int m = 2131296431;
        public static int n = 2131296432;
        public static int o = 2131296433;
        public static int p = 2131296435;
        public static int q = 2131296442;
        public static int r = 2131296446;
        public static int s = 2131296447;
        public static int t = 2131296451;
        public static int u = 2131296452;
        public static int v = 2131296453;
        public static int w = 2131296454;
        public static int x = 2131296455;
        public static int y = 2131296456;
        public static int z = 2131296457;
        public static int A = 2131296458;
        public static int B = 2131296459;
        public static int C = 2131296464;
        public static int D = 2131296467;
        public static int E = 2131296468;
        public static int F = 2131296469;
        public static int G = 2131296470;
        public static int H = 2131296471;
        public static int I = 2131296484;
        public static int J = 2131296485;
        public static int K = 2131296486;
        public static int L = 2131296487;
        public static int M = 2131296488;
        public static int N = 2131296490;
        public static int O = 2131296491;
        public static int P = 2131296492;
        public static int Q = 2131296493;
        public static int R = 2131296494;
        public static int S = 2131296495;
        public static int T = 2131296496;
        public static int U = 2131296497;
        public static int V = 2131296498;
        public static int W = 2131296502;
        public static int X = 2131296503;
        public static int Y = 2131296504;
        public static int Z = 2131296505;
        /**
         * Once the single letters a to z and A to Z are used up, names take a digit suffix and
         * repeat the same order: a0 through Z0, then a1 through Z1, and so on up to a6 through M6
         * at the end.
         */
        public static int a0 = 2131296507;
        public static int b0 = 2131296509;
        public static int c0 = 2131296538;
        public static int d0 = 2131296539;
        public static int e0 = 2131296543;
        public static int f0 = 2131296544;
        public static int g0 = 2131296545;
        public static int h0 = 2131296546;
        public static int i0 = 2131296556;
        public static int j0 = 2131296557;
        public static int k0 = 2131296558;
        public static int l0 = 2131296559;
        public static int m0 = 2131296560;
        public static int n0 = 2131296566;
        public static int o0 = 2131296567;
        public static int p0 = 2131296568;
        public static int q0 = 2131296569;
        public static int r0 = 2131296570;
        public static int s0 = 2131296571;
        public static int t0 = 2131296572;
        public static int u0 = 2131296573;
        public static int v0 = 2131296574;
        public static int w0 = 2131296575;
        public static int x0 = 2131296576;
        public static int y0 = 2131296577;
        public static int z0 = 2131296579;
        public static int A0 = 2131296583;
        public static int B0 = 2131296584;
        public static int C0 = 2131296585;
        public static int D0 = 2131296586;
        public static int E0 = 2131296588;
        public static int F0 = 2131296589;
        public static int G0 = 2131296590;
        public static int H0 = 2131296592;
        public static int I0 = 2131296593;
        public static int J0 = 2131296596;
        public static int K0 = 2131296602;
        public static int L0 = 2131296603;
        public static int M0 = 2131296604;
        public static int N0 = 2131296605;
        public static int O0 = 2131296609;
        public static int P0 = 2131296610;
        public static int Q0 = 2131296612;
        public static int R0 = 2131296613;
        public static int S0 = 2131296615;
        public static int T0 = 2131296616;
        public static int U0 = 2131296624;
        public static int V0 = 2131296628;
        public static int W0 = 2131296629;
        public static int X0 = 2131296648;
        public static int Y0 = 2131296656;
        public static int Z0 = 2131296661;
        public static int a1 = 2131296662;
        public static int b1 = 2131296663;
        public static int c1 = 2131296665;
        public static int d1 = 2131296666;
        public static int e1 = 2131296668;
        public static int f1 = 2131296669;
        public static int g1 = 2131296670;
        public static int h1 = 2131296671;
        public static int i1 = 2131296672;
        public static int j1 = 2131296675;
        public static int k1 = 2131296676;
        public static int l1 = 2131296677;
        public static int m1 = 2131296678;
        public static int n1 = 2131296679;
        public static int o1 = 2131296680;
        public static int p1 = 2131296697;
        public static int q1 = 2131296698;
        public static int r1 = 2131296699;
        public static int s1 = 2131296700;
        public static int t1 = 2131296701;
        public static int u1 = 2131296702;
        public static int v1 = 2131296714;
        public static int w1 = 2131296715;
        public static int x1 = 2131296716;
        public static int y1 = 2131296717;
        public static int z1 = 2131296718;
        public static int A1 = 2131296719;
        public static int B1 = 2131296720;
        public static int C1 = 2131296721;
        public static int D1 = 2131296722;
        public static int E1 = 2131296723;
        public static int F1 = 2131296724;
        public static int G1 = 2131296732;
        public static int H1 = 2131296734;
        public static int I1 = 2131296735;
        public static int J1 = 2131296739;
        public static int K1 = 2131296740;
        public static int L1 = 2131296746;
        public static int M1 = 2131296749;
        public static int N1 = 2131296754;
        public static int O1 = 2131296763;
        public static int P1 = 2131296764;
        public static int Q1 = 2131296769;
        public static int R1 = 2131296770;
        public static int S1 = 2131296783;
        public static int T1 = 2131296784;
        public static int U1 = 2131296789;
        public static int V1 = 2131296790;
        public static int W1 = 2131296791;
        public static int X1 = 2131296792;
        public static int Y1 = 2131296798;
        public static int Z1 = 2131296812;
        public static int a2 = 2131296813;
        public static int b2 = 2131296814;
        public static int c2 = 2131296827;
        public static int d2 = 2131296828;
        public static int e2 = 2131296836;
        public static int f2 = 2131296841;
        public static int g2 = 2131296849;
        public static int h2 = 2131296851;
        public static int i2 = 2131296855;
        public static int j2 = 2131296862;
        public static int k2 = 2131296866;
        public static int l2 = 2131296867;
        public static int m2 = 2131296868;
        public static int n2 = 2131296874;
        public static int o2 = 2131296883;
        public static int p2 = 2131296893;
        public static int q2 = 2131296897;
        public static int r2 = 2131296919;
        public static int s2 = 2131296920;
        public static int t2 = 2131296921;
        public static int u2 = 2131296923;
        public static int v2 = 2131296924;
        public static int w2 = 2131296925;
        public static int x2 = 2131296926;
        public static int y2 = 2131296927;
        public static int z2 = 2131296928;
        public static int A2 = 2131296930;
        public static int B2 = 2131296931;
        public static int C2 = 2131296932;
        public static int D2 = 2131296933;
        public static int E2 = 2131296934;
        public static int F2 = 2131296938;
        public static int G2 = 2131296939;
        public static int H2 = 2131296948;
        public static int I2 = 2131296949;
        public static int J2 = 2131296953;
        public static int K2 = 2131296954;
        public static int L2 = 2131296956;
        public static int M2 = 2131296957;
        public static int N2 = 2131296958;
        public static int O2 = 2131296959;
        public static int P2 = 2131296960;
        public static int Q2 = 2131296962;
        public static int R2 = 2131296966;
        public static int S2 = 2131296967;
        public static int T2 = 2131296992;
        public static int U2 = 2131296993;
        public static int V2 = 2131296994;
        public static int W2 = 2131296995;
        public static int X2 = 2131296996;
        public static int Y2 = 2131297014;
        public static int Z2 = 2131297015;
        public static int a3 = 2131297042;
        public static int b3 = 2131297049;
        public static int c3 = 2131297050;
        public static int d3 = 2131297052;
        public static int e3 = 2131297053;
        public static int f3 = 2131297054;
        public static int g3 = 2131297055;
        public static int h3 = 2131297056;
        public static int i3 = 2131297057;
        public static int j3 = 2131297058;
        public static int k3 = 2131297091;
        public static int l3 = 2131297093;
        public static int m3 = 2131297094;
        public static int n3 = 2131297095;
        public static int o3 = 2131297098;
        public static int p3 = 2131297105;
        public static int q3 = 2131297107;
        public static int r3 = 2131297108;
        public static int s3 = 2131297109;
        public static int t3 = 2131297110;
        public static int u3 = 2131297116;
        public static int v3 = 2131297117;
        public static int w3 = 2131297120;
        public static int x3 = 2131297127;
        public static int y3 = 2131297128;
        public static int z3 = 2131297130;
        public static int A3 = 2131297137;
        public static int B3 = 2131297159;
        public static int C3 = 2131297168;
        public static int D3 = 2131297178;
        public static int E3 = 2131297182;
        public static int F3 = 2131297183;
        public static int G3 = 2131297184;
        public static int H3 = 2131297185;
        public static int I3 = 2131297186;
        public static int J3 = 2131297187;
        public static int K3 = 2131297188;
        public static int L3 = 2131297189;
        public static int M3 = 2131297192;
        public static int N3 = 2131297194;
        public static int O3 = 2131297195;
        public static int P3 = 2131297200;
        public static int Q3 = 2131297205;
        public static int R3 = 2131297206;
        public static int S3 = 2131297207;
        public static int T3 = 2131297209;
        public static int U3 = 2131297210;
        public static int V3 = 2131297211;
        public static int W3 = 2131297212;
        public static int X3 = 2131297218;
        public static int Y3 = 2131297219;
        public static int Z3 = 2131297220;
        public static int a4 = 2131297221;
        public static int b4 = 2131297222;
        public static int c4 = 2131297223;
        public static int d4 = 2131297224;
        public static int e4 = 2131297225;
        public static int f4 = 2131297226;
        public static int g4 = 2131297227;
        public static int h4 = 2131297228;
        public static int i4 = 2131297232;
        public static int j4 = 2131297234;
        public static int k4 = 2131297240;
        public static int l4 = 2131297241;
        public static int m4 = 2131297251;
        public static int n4 = 2131297252;
        public static int o4 = 2131297254;
        public static int p4 = 2131297256;
        public static int q4 = 2131297257;
        public static int r4 = 2131297258;
        public static int s4 = 2131297259;
        public static int t4 = 2131297261;
        public static int u4 = 2131297263;
        public static int v4 = 2131297265;
        public static int w4 = 2131297270;
        public static int x4 = 2131297283;
        public static int y4 = 2131297295;
        public static int z4 = 2131297296;
        public static int A4 = 2131297297;
        public static int B4 = 2131297302;
        public static int C4 = 2131297308;
        public static int D4 = 2131297310;
        public static int E4 = 2131297321;
        public static int F4 = 2131297327;
        public static int G4 = 2131297328;
        public static int H4 = 2131297329;
        public static int I4 = 2131297331;
        public static int J4 = 2131297332;
        public static int K4 = 2131297333;
        public static int L4 = 2131297335;
        public static int M4 = 2131297336;
        public static int N4 = 2131297339;
        public static int O4 = 2131297340;
        public static int P4 = 2131297344;
        public static int Q4 = 2131297345;
        public static int R4 = 2131297349;
        public static int S4 = 2131297361;
        public static int T4 = 2131297387;
        public static int U4 = 2131297392;
        public static int V4 = 2131297393;
        public static int W4 = 2131297394;
        public static int X4 = 2131297395;
        public static int Y4 = 2131297396;
        public static int Z4 = 2131297405;
        public static int a5 = 2131297407;
        public static int b5 = 2131297408;
        public static int c5 = 2131297409;
        public static int d5 = 2131297411;
        public static int e5 = 2131297412;
        public static int f5 = 2131297413;
        public static int g5 = 2131297414;
        public static int h5 = 2131297415;
        public static int i5 = 2131297416;
        public static int j5 = 2131297417;
        public static int k5 = 2131297418;
        public static int l5 = 2131297419;
        public static int m5 = 2131297420;
        public static int n5 = 2131297421;
        public static int o5 = 2131297422;
        public static int p5 = 2131297423;
        public static int q5 = 2131297424;
        public static int r5 = 2131297426;
        public static int s5 = 2131297427;
        public static int t5 = 2131297430;
        public static int u5 = 2131297432;
        public static int v5 = 2131297433;
        public static int w5 = 2131297434;
        public static int x5 = 2131297435;
        public static int y5 = 2131297436;
        public static int z5 = 2131297454;
        public static int A5 = 2131297457;
        public static int B5 = 2131297464;
        public static int C5 = 2131297465;
        public static int D5 = 2131297466;
        public static int E5 = 2131297484;
        public static int F5 = 2131297485;
        public static int G5 = 2131297486;
        public static int H5 = 2131297487;
        public static int I5 = 2131297492;
        public static int J5 = 2131297494;
        public static int K5 = 2131297496;
        public static int L5 = 2131297497;
        public static int M5 = 2131297498;
        public static int N5 = 2131297499;
        public static int O5 = 2131297500;
        public static int P5 = 2131297505;
        public static int Q5 = 2131297506;
        public static int R5 = 2131297507;
        public static int S5 = 2131297508;
        public static int T5 = 2131297513;
        public static int U5 = 2131297514;
        public static int V5 = 2131297515;
        public static int W5 = 2131297516;
        public static int X5 = 2131297517;
        public static int Y5 = 2131297518;
        public static int Z5 = 2131297519;
        public static int a6 = 2131297520;
        public static int b6 = 2131297521;
        public static int c6 = 2131297523;
        public static int d6 = 2131297524;
        public static int e6 = 2131297526;
        public static int f6 = 2131297530;
        public static int g6 = 2131297531;
        public static int h6 = 2131297532;
        public static int i6 = 2131297533;
        public static int j6 = 2131297534;
        public static int k6 = 2131297535;
        public static int l6 = 2131297546;
        public static int m6 = 2131297559;
        public static int n6 = 2131297565;
        public static int o6 = 2131297596;
        public static int p6 = 2131297601;
        public static int q6 = 2131297604;
        public static int r6 = 2131297608;
        public static int s6 = 2131297616;
        public static int t6 = 2131297617;
        public static int u6 = 2131297619;
        public static int v6 = 2131297622;
        public static int w6 = 2131297623;
        public static int x6 = 2131297624;
        public static int y6 = 2131297625;
        public static int z6 = 2131297626;
        public static int A6 = 2131297627;
        public static int B6 = 2131297628;
        public static int C6 = 2131297629;
        public static int D6 = 2131297630;
        public static int E6 = 2131297631;
        public static int F6 = 2131297632;
        public static int G6 = 2131297634;
        public static int H6 = 2131297638;
        public static int I6 = 2131297639;
        public static int J6 = 2131297650;
        public static int K6 = 2131297651;
        public static int L6 = 2131297654;
        /**
         * Largest view identifier, 2131297708, which is 54 above L6 at 2131297654.
         */
        public static int M6 = 2131297708;

        /**
         * Private, so ViewIds cannot be created whatever constructors its superclass has, since
         * any instance of a subclass needs a constructor of that subclass.
         */
        private ViewIds() {}
    }

    /**
     * Layout identifiers from 2131492913 to 2131493250, named in the same order as ViewIds and
     * ending at d1. It extends R.layout, so inherited static fields are reachable through
     * LayoutIds as well unless a field here with the same name hides them.
     */
    public static final class LayoutIds extends R.layout {
        /**
         * a through k run one apart from 2131492913 to 2131492923; the sequence then skips to l at
         * 2131492926.
         */
        public static int a = 2131492913;
        public static int b = 2131492914;
        public static int c = 2131492915;
        public static int d = 2131492916;
        public static int e = 2131492917;
        public static int f = 2131492918;
        public static int g = 2131492919;
        public static int h = 2131492920;
        public static int i = 2131492921;
        public static int j = 2131492922;
        public static int k = 2131492923;
        public static int l = 2131492926;
        public static int m = 2131492927;
        public static int n = 2131492929;
        public static int o = 2131492930;
        public static int p = 2131492931;
        public static int q = 2131492932;
        public static int r = 2131492934;
        public static int s = 2131492938;
        public static int t = 2131492939;
        public static int u = 2131492940;
        public static int v = 2131492941;
        public static int w = 2131492942;
        public static int x = 2131492943;
        public static int y = 2131492944;
        public static int z = 2131492945;
        public static int A = 2131492946;
        public static int B = 2131492947;
        public static int C = 2131492948;
        public static int D = 2131492949;
        public static int E = 2131492950;
        public static int F = 2131492951;
        public static int G = 2131492952;
        public static int H = 2131492954;
        public static int I = 2131492955;
        public static int J = 2131492965;
        public static int K = 2131492971;
        public static int L = 2131492972;
        /**
         * From L at 2131492972 to M at 2131493001 the value jumps by 29, so fields cannot be
         * walked by counting and must each be read by name.
         */
        public static int M = 2131493001;
        public static int N = 2131493010;
        public static int O = 2131493019;
        public static int P = 2131493020;
        public static int Q = 2131493021;
        public static int R = 2131493022;
        public static int S = 2131493023;
        public static int T = 2131493024;
        public static int U = 2131493025;
        public static int V = 2131493026;
        public static int W = 2131493027;
        public static int X = 2131493028;
        public static int Y = 2131493031;
        public static int Z = 2131493032;
        public static int a0 = 2131493034;
        public static int b0 = 2131493035;
        public static int c0 = 2131493036;
        public static int d0 = 2131493037;
        public static int e0 = 2131493038;
        public static int f0 = 2131493048;
        public static int g0 = 2131493050;
        public static int h0 = 2131493051;
        public static int i0 = 2131493052;
        public static int j0 = 2131493053;
        public static int k0 = 2131493054;
        public static int l0 = 2131493055;
        public static int m0 = 2131493056;
        public static int n0 = 2131493057;
        public static int o0 = 2131493058;
        public static int p0 = 2131493060;
        public static int q0 = 2131493062;
        public static int r0 = 2131493063;
        public static int s0 = 2131493064;
        public static int t0 = 2131493066;
        public static int u0 = 2131493067;
        public static int v0 = 2131493068;
        public static int w0 = 2131493069;
        public static int x0 = 2131493073;
        public static int y0 = 2131493079;
        public static int z0 = 2131493080;
        public static int A0 = 2131493082;
        public static int B0 = 2131493083;
        public static int C0 = 2131493084;
        public static int D0 = 2131493085;
        public static int E0 = 2131493086;
        public static int F0 = 2131493089;
        public static int G0 = 2131493090;
        public static int H0 = 2131493113;
        /**
         * From H0 at 2131493113 to I0 at 2131493184 the value jumps by 71.
         */
        public static int I0 = 2131493184;
        public static int J0 = 2131493185;
        public static int K0 = 2131493186;
        public static int L0 = 2131493187;
        public static int M0 = 2131493188;
        public static int N0 = 2131493189;
        public static int O0 = 2131493191;
        public static int P0 = 2131493192;
        public static int Q0 = 2131493193;
        public static int R0 = 2131493194;
        public static int S0 = 2131493230;
        public static int T0 = 2131493231;
        public static int U0 = 2131493239;
        public static int V0 = 2131493240;
        public static int W0 = 2131493242;
        public static int X0 = 2131493243;
        public static int Y0 = 2131493244;
        public static int Z0 = 2131493245;
        public static int a1 = 2131493246;
        public static int b1 = 2131493247;
        public static int c1 = 2131493249;
        /**
         * Highest layout value, one above c1 at 2131493249.
         */
        public static int d1 = 2131493250;

        private LayoutIds() {}
    }

    /**
     * Eleven menu identifiers, a through k, from 2131623936 to 2131623950. Each step between
     * neighbours is 1 or 2, as from c at 2131623938 to d at 2131623940. It extends R.menu, so
     * inherited members remain reachable through MenuRes.
     */
    public static final class MenuRes extends R.menu {
        public static int a = 2131623936;
        public static int b = 2131623937;
        public static int c = 2131623938;
        public static int d = 2131623940;
        public static int e = 2131623941;
        public static int f = 2131623943;
        public static int g = 2131623944;
        public static int h = 2131623945;
        public static int i = 2131623946;
        public static int j = 2131623948;
        public static int k = 2131623950;

        private MenuRes() {}
    }

    /**
     * Drawable identifiers from 2131689473 to 2131689642, named a through z, A through Z, a0
     * through Z0 and a1 through v1. The holder named drawable near the end of the file extends the
     * same R.drawable but declares nothing. So AppRes.drawable.a reaches only an inherited member,
     * if there is one, while AppRes.DrawableIds.a reaches the value declared here.
     */
    public static final class DrawableIds extends R.drawable {
        /**
         * a, b and c run one apart from 2131689473, then d skips to 2131689477.
         */
        public static int a = 2131689473;
        public static int b = 2131689474;
        public static int c = 2131689475;
        public static int d = 2131689477;
        public static int e = 2131689479;
        public static int f = 2131689480;
        public static int g = 2131689481;
        public static int h = 2131689482;
        public static int i = 2131689483;
        public static int j = 2131689484;
        public static int k = 2131689485;
        public static int l = 2131689486;
        public static int m = 2131689487;
        public static int n = 2131689488;
        public static int o = 2131689493;
        public static int p = 2131689494;
        public static int q = 2131689500;
        public static int r = 2131689501;
        public static int s = 2131689502;
        public static int t = 2131689503;
        public static int u = 2131689504;
        public static int v = 2131689505;
        public static int w = 2131689506;
        public static int x = 2131689507;
        public static int y = 2131689508;
        public static int z = 2131689509;
        public static int A = 2131689510;
        public static int B = 2131689511;
        public static int C = 2131689512;
        public static int D = 2131689513;
        public static int E = 2131689514;
        public static int F = 2131689515;
        public static int G = 2131689516;
        public static int H = 2131689517;
        public static int I = 2131689518;
        public static int J = 2131689519;
        public static int K = 2131689520;
        public static int L = 2131689521;
        public static int M = 2131689522;
        public static int N = 2131689523;
        public static int O = 2131689524;
        public static int P = 2131689528;
        public static int Q = 2131689535;
        public static int R = 2131689536;
        public static int S = 2131689541;
        public static int T = 2131689542;
        public static int U = 2131689543;
        public static int V = 2131689544;
        public static int W = 2131689545;
        public static int X = 2131689548;
        public static int Y = 2131689549;
        public static int Z = 2131689550;
        public static int a0 = 2131689551;
        public static int b0 = 2131689552;
        public static int c0 = 2131689553;
        public static int d0 = 2131689557;
        public static int e0 = 2131689558;
        public static int f0 = 2131689559;
        public static int g0 = 2131689560;
        public static int h0 = 2131689563;
        public static int i0 = 2131689564;
        public static int j0 = 2131689565;
        public static int k0 = 2131689566;
        public static int l0 = 2131689567;
        public static int m0 = 2131689568;
        public static int n0 = 2131689569;
        public static int o0 = 2131689572;
        public static int p0 = 2131689573;
        public static int q0 = 2131689574;
        public static int r0 = 2131689575;
        public static int s0 = 2131689579;
        /**
         * s0 at 2131689579 to t0 at 2131689587 is a step of 8. From t0 on, the values run one
         * apart through Z0 and a1 up to t1 at 2131689639.
         */
        public static int t0 = 2131689587;
        public static int u0 = 2131689588;
        public static int v0 = 2131689589;
        public static int w0 = 2131689590;
        public static int x0 = 2131689591;
        public static int y0 = 2131689592;
        public static int z0 = 2131689593;
        public static int A0 = 2131689594;
        public static int B0 = 2131689595;
        public static int C0 = 2131689596;
        public static int D0 = 2131689597;
        public static int E0 = 2131689598;
        public static int F0 = 2131689599;
        public static int G0 = 2131689600;
        public static int H0 = 2131689601;
        public static int I0 = 2131689602;
        public static int J0 = 2131689603;
        public static int K0 = 2131689604;
        public static int L0 = 2131689605;
        public static int M0 = 2131689606;
        public static int N0 = 2131689607;
        public static int O0 = 2131689608;
        public static int P0 = 2131689609;
        public static int Q0 = 2131689610;
        public static int R0 = 2131689611;
        public static int S0 = 2131689612;
        public static int T0 = 2131689613;
        public static int U0 = 2131689614;
        public static int V0 = 2131689615;
        public static int W0 = 2131689616;
        public static int X0 = 2131689617;
        public static int Y0 = 2131689618;
        public static int Z0 = 2131689619;
        public static int a1 = 2131689620;
        public static int b1 = 2131689621;
        public static int c1 = 2131689622;
        public static int d1 = 2131689623;
        public static int e1 = 2131689624;
        public static int f1 = 2131689625;
        public static int g1 = 2131689626;
        public static int h1 = 2131689627;
        public static int i1 = 2131689628;
        public static int j1 = 2131689629;
        public static int k1 = 2131689630;
        public static int l1 = 2131689631;
        public static int m1 = 2131689632;
        public static int n1 = 2131689633;
        public static int o1 = 2131689634;
        public static int p1 = 2131689635;
        public static int q1 = 2131689636;
        public static int r1 = 2131689637;
        public static int s1 = 2131689638;
        public static int t1 = 2131689639;
        /**
         * Skips one number after t1 to 2131689641; v1, one higher, is the last drawable value.
         */
        public static int u1 = 2131689641;
        public static int v1 = 2131689642;

        private DrawableIds() {}
    }

    /**
     * Holds a single raw resource identifier. Like AttrIds, ColorRes, IconIds, StyleIds,
     * StyleableIds and ThemeIds, it extends nothing, so the field below is its only static member.
     */
    public static final class RawIds {
        /**
         * Sole value in its range, 2131755008, between the drawable range ending at 2131689642 and
         * the string range starting at 2131951616.
         */
        public static int a = 2131755008;

        private RawIds() {}
    }

    /**
     * String identifiers a through R, from 2131951616 to 2131951798, plus axisText. It extends
     * R.string, so inherited string members stay reachable through StringIds unless a field here
     * with the same name hides them.
     */
    public static final class StringIds extends R.string {
        /**
         * The only field in the file set from another field rather than a literal. It takes the
         * value of com.brinovio.spgl.R.color.axisText, copied when StringIds is initialized, or
         * fixed at compile time if that field is a constant. So its number follows that field, not
         * the string range of the literals below.
         */
        public static int axisText = com.brinovio.spgl.R.color.axisText;
        /**
         * After a at 2131951616 the next value, b, is 30 higher at 2131951646. From b through P
         * the values then run one apart, ending at 2131951686.
         */
        public static int a = 2131951616;
        public static int b = 2131951646;
        public static int c = 2131951647;
        public static int d = 2131951648;
        public static int e = 2131951649;
        public static int f = 2131951650;
        public static int g = 2131951651;
        public static int h = 2131951652;
        public static int i = 2131951653;
        public static int j = 2131951654;
        public static int k = 2131951655;
        public static int l = 2131951656;
        public static int m = 2131951657;
        public static int n = 2131951658;
        public static int o = 2131951659;
        public static int p = 2131951660;
        public static int q = 2131951661;
        public static int r = 2131951662;
        public static int s = 2131951663;
        public static int t = 2131951664;
        public static int u = 2131951665;
        public static int v = 2131951666;
        public static int w = 2131951667;
        public static int x = 2131951668;
        public static int y = 2131951669;
        public static int z = 2131951670;
        public static int A = 2131951671;
        public static int B = 2131951672;
        public static int C = 2131951673;
        public static int D = 2131951674;
        public static int E = 2131951675;
        public static int F = 2131951676;
        public static int G = 2131951677;
        public static int H = 2131951678;
        public static int I = 2131951679;
        public static int J = 2131951680;
        public static int K = 2131951681;
        public static int L = 2131951682;
        public static int M = 2131951683;
        public static int N = 2131951684;
        public static int O = 2131951685;
        public static int P = 2131951686;
        /**
         * The run of consecutive values stops here: Q is 30 above P, and R, at 2131951798, is
         * another 82 above Q.
         */
        public static int Q = 2131951716;
        public static int R = 2131951798;

        private StringIds() {}
    }

    /**
     * Ten style identifiers, a through j, from 2132017165 to 2132018402. It extends nothing, so
     * unlike the holders built on R subclasses it exposes only these fields.
     */
    public static final class StyleIds {
        /**
         * The steps are uneven, for example 289 from a to b, and 394 from e at 2132017997 to f at
         * 2132018391.
         */
        public static int a = 2132017165;
        public static int b = 2132017454;
        public static int c = 2132017457;
        public static int d = 2132017478;
        public static int e = 2132017997;
        public static int f = 2132018391;
        public static int g = 2132018392;
        public static int h = 2132018393;
        public static int i = 2132018395;
        public static int j = 2132018402;

        private StyleIds() {}
    }

    /**
     * Pairs an attribute array with index fields: b, c, d and e hold 0, 1, 2 and 3, the positions
     * of the four entries in a. For example, a[c] yields 2130969230, the same number as AttrIds.b.
     */
    public static final class StyleableIds {
        /**
         * Copies the four AttrIds values in order, as literals. Its length of 4 keeps the index
         * fields b to e in range: removing an entry would make a[e] throw
         * ArrayIndexOutOfBoundsException, and adding one would leave the new position without an
         * index field.
         */
        public static int[] a = {2130969227, 2130969230, 2130970299, 2130970832};
        /**
         * Has no initializer, so Java gives it the default 0, the index of the first entry,
         * 2130969227.
         */
        public static int b;
        /**
         * Index 1 into a. The fields d and e continue one apart, reaching 3, the last valid index
         * of the four-element array.
         */
        public static int c = 1;
        public static int d = 2;
        public static int e = 3;

        /**
         * Keeps the holder non-instantiable; the array and indices belong to the class, so every
         * reader shares the same array object.
         */
        private StyleableIds() {}
    }

    /**
     * Holds a single theme identifier, the highest value in the file.
     */
    public static final class ThemeIds {
        /**
         * At 2132148229 this leaves 15335418 below Integer.MAX_VALUE, 2147483647; a literal above
         * that limit would not compile as an int.
         */
        public static int a = 2132148229;

        private ThemeIds() {}
    }

    /**
     * Declares nothing, so AppRes.ColorIds reaches only what it inherits from R.color, while the
     * literal color values live in ColorRes above. Having no constructor, it gets Java's default
     * public one, unlike the holders above that declare a private constructor.
     */
    public static final class ColorIds extends R.color {}

    /**
     * Empty like ColorIds. Its lowercase name differs from DrawableIds and Java treats the two as
     * separate classes, so the same field name can resolve to different values through each.
     */
    public static final class drawable extends R.drawable {}

    /**
     * Empty and extending R.styleable, so styleable members reachable here come only from that
     * superclass, while the literal attribute array and its indices sit in StyleableIds. The two
     * classes share no fields, so a change to one does not reach the other.
     */
    public static final class styleable extends R.styleable {}
}
