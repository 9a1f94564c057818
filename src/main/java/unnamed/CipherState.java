/*
 * Holds the state that the three BlockTransform rounds share: plain int fields, all zero on
 * construction, which each round reads and overwrites through the CipherState it was built with.
 * BlockTransformTest reads and writes every declared field by reflection, in the order
 * getDeclaredFields() gives, so adding, removing or renaming a field changes the word arrays that
 * the test compares.
 */
package unnamed;

/**
 * The integer words that RoundFunction (s words), SliceStateTransform (w words) and
 * StateTransformer (the named words) read and write in place. Each bit of a word is one lane.
 */
final class CipherState {
    /**
     * The s words start here. Their numbering has gaps, so code names each field directly and
     * can't derive a field from an index.
     */
    int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11;
    int s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23;
    int s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35;
    int s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47;
    int s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59;
    int s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71;
    int s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s84;
    int s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96;
    int s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107, s108;
    int s109, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119, s120;
    int s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131, s132;
    int s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144;
    int s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156;
    int s157, s158, s159, s160, s161, s162, s163, s164, s165, s166, s167, s168;
    int s169, s170, s171;
    /**
     * The w words come in numbered runs with gaps between them; as with the s words, each one is
     * addressed by its own name.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w18, w19, w20, w21, w22, w23, w24;
    int w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37;
    int w38, w39, w40, w41, w42, w43, w44, w45, w46, w48, w49, w50;
    int w51, w52, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    int w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121;
    int w122, w123, w124, w125, w126, w127, w128, w129, w131, w132, w133, w134;
    int w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146;
    int w147, w148, w149, w150, w151, w200, w201, w202, w203, w204, w205, w206;
    int w207, w208, w209, w210, w211, w212, w213, w214, w215, w216, w218, w219;
    int w220, w221, w222, w223, w224, w225, w226, w227, w228, w230, w231, w232;
    int w233, w234, w235, w236, w237, w238, w239, w240, w241, w242, w243, w244;
    int w245, w246, w247, w248, w249, w250, w251, w300, w301, w302, w303, w304;
    int w305, w306, w307, w308, w309, w310, w311, w312, w313, w314, w315, w316;
    int w317, w318, w319, w320, w321, w322, w323, w324, w325, w326, w327, w328;
    int w329, w330;
    /**
     * The named words. Every field, whatever its group, has to accept getInt and setInt, since the
     * test moves all of them through int arrays.
     */
    int $, A, a, aA, aa, aB, ab, aC, ac, aD, aE, ae;
    int aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak;
    int aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq;
    int aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw;
    int aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb;
    int bC, bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh;
    int bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn;
    int bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt;
    int bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz;
    int C, c, ca, cb, cc, cd, ce, cf, cg, D, d, E;
    int F, f, G, g, H, h, I, i, J, j, K, k;
    int L, l, M, N, n, O, o, P, p, Q, R, r;
    int S, s, state, T, t, u, V, v, W, w, X, x;
    int Y, y, Z, z;
}
