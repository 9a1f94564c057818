/*
 * Updates the integer words of a shared CipherState object in place, using a fixed, branch-free
 * sequence of AND, OR, XOR and AND-NOT operations. RoundFunction keeps the state reference it was
 * given, and every transform call runs the same straight-line sequence over it; the byte arrays
 * passed to transform play no part. The operators are bitwise, so each bit position of the words is
 * computed on its own, with no carries between positions. Many words act both as lasting state and
 * as temporaries, so the order of the statements defines the function, and any reordering changes
 * the result.
 */
package unnamed;

/**
 * Holds no data except the state reference, so two instances built on the same CipherState write
 * to the same words. Calls on either instance then run one after another against that shared
 * object.
 */
final class RoundFunction implements BlockTransform {
    // the cipher state
    private CipherState state;

    /**
     * Stores the reference as given, without copying the object and without a null check. A null
     * state is accepted here and fails with a NullPointerException only at the first field access
     * inside transform. Whatever transform writes is visible to every other holder of the same
     * CipherState.
     */
    RoundFunction(final CipherState state){
        this.state = state;
    }

    /**
     * Returns nothing and never dereferences either array, so null or wrongly sized arrays raise
     * no error here. The result exists only in the mutated CipherState fields. Many words are read
     * before they are rewritten (s0, s34, s133 and others), so the outcome of each call depends on
     * the words that earlier calls left behind.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) 
    {
        // Fixed boolean network over the state words; the byte arrays are not read or written here.

        state.s161 = state.s46 ^ state.s161;
        // With the statement just above, s27 becomes old s27 ^ s46 ^ old s161. For example, s46=1,
        // s161=0 and s27=1 give s161=1 and then s27=0. s161 only carries the intermediate value
        // here and is overwritten on the next line.
        state.s27 = state.s161 ^ state.s27;
        // s161 and s66 both receive s27 & s44, and s100 and s130 both receive s27 & ~s44. Each
        // copy is read by a different step much further down, in the s36 section, and is not
        // written in between, so those steps depend on these four lines. With s27=1 and s44=0, the
        // first pair is 0 and the second pair is 1.
        state.s161 = state.s27 & state.s44;
        state.s66 = state.s27 & state.s44;
        this.state.s100 = state.s27 & ~state.s44;
        state.s130 = state.s27 & ~state.s44;
        // s110 = s95 & s114 uses the incoming s95 and s114; both are rewritten only near the end
        // of the method. This s110 feeds s103 at once, is XORed into s145 below, and is then
        // masked by ~s88 and combined with s8.
        this.state.s110 = state.s95 & state.s114;
        // Builds s103 one operator per line as (((((s110 & s133) ^ s101) & ~s6) ^ s115) | s62) ^
        // s46. The result is XORed into s23, so s23 keeps its previous content folded in instead
        // of being replaced. The s46 read here is the incoming value, because s46 is reassigned a
        // few lines below.
        state.s103 = state.s110 & state.s133;
        this.state.s103 = state.s101 ^ state.s103;
        state.s103 = state.s103 & ~state.s6;
        state.s103 = state.s115 ^ state.s103;
        state.s103 = state.s62 | state.s103;
        this.state.s103 = state.s46 ^ state.s103;
        state.s23 = state.s103 ^ state.s23;
        // From the new s23 and s1, this block derives the two-input combinations that the s48
        // section reuses: s103 = s23 & s1, s46 = s23 ^ s1, s101 = s1 | s23, s124 = s23 & ~s1, s79
        // = s1 & ~s23, plus s142, s57 and the s31 ORs. For s23=1 and s1=0 this gives s103=0,
        // s46=1, s101=1, s124=1, s79=0, s142=1, s57=0.
        state.s103 = state.s23 & state.s1;
        state.s46 = state.s23 ^ state.s1;
        state.s115 = state.s31 | state.s46;
        state.s101 = state.s1 | state.s23;
        state.s124 = state.s23 & ~state.s1;
        state.s142 = state.s1 | state.s124;
        state.s79 = state.s1 & ~state.s23;
        state.s160 = state.s31 | state.s79;
        state.s57 = state.s1 & ~state.s79;
        this.state.s125 = state.s31 | state.s57;
        // A chain of XORs starting from s110, so s105 ends as old s105 ^ old s147 ^ old s145 ^
        // s110. s145 and s147 are updated in passing and hold the partial sums.
        state.s145 = state.s110 ^ state.s145;
        this.state.s147 = state.s145 ^ state.s147;
        this.state.s105 = state.s147 ^ state.s105;
        // s110 is narrowed by ~s88, using the incoming s88, which is rewritten only in the s21
        // section. It is then XORed with s8. Only after that is s8 rebuilt as (s133 & ~s110) ^
        // s156, so the new s110 must exist first. The value then passes by XOR into s96, s63 and
        // finally s9.
        this.state.s110 = state.s110 & ~state.s88;
        this.state.s110 = state.s8 ^ state.s110;
        this.state.s8 = state.s133 & ~state.s110;
        this.state.s8 = state.s156 ^ state.s8;
        this.state.s96 = state.s8 ^ state.s96;
        state.s63 = state.s96 ^ state.s63;
        state.s9 = state.s63 ^ state.s9;
        // ((s110 ^ s150) | s62) ^ s105 is XORed into s38. Then s150, s105, s110 and s63 are
        // overwritten with products of the new s38: s134 & s38 for the first two and s134 & ~s38
        // for the last two. With s134=1 and s38=0, s150 = s105 = 0 and s110 = s63 = 1.
        state.s150 = state.s110 ^ state.s150;
        state.s150 = state.s62 | state.s150;
        this.state.s150 = state.s105 ^ state.s150;
        this.state.s38 = state.s150 ^ state.s38;
        state.s150 = state.s134 & state.s38;
        this.state.s105 = state.s134 & state.s38;
        state.s110 = state.s134 & ~state.s38;
        state.s63 = state.s134 & ~state.s38;
        state.s152 = state.s72 ^ state.s152;
        state.s24 = state.s152 ^ state.s24;
        // OR with s42 followed by XOR with s42 leaves s3 & ~s42. With s3=1 and s42=1 this gives 1
        // ^ 1 = 0; with s3=1 and s42=0 it gives 1. The incoming s42 is used here, because s42 is
        // updated only in the s84 step much later.
        state.s3 = state.s3 | state.s42;
        this.state.s3 = state.s42 ^ state.s3;
        // The new s3 flows through s87 into s151, which is masked with ~s34, XORed with s24 and
        // finally folded into s20. The s34 read here is its incoming value; s34 is refreshed only
        // after the s0 section.
        this.state.s87 = state.s3 ^ state.s87;
        state.s151 = state.s87 ^ state.s151;
        this.state.s151 = state.s151 & ~state.s34;
        this.state.s151 = state.s24 ^ state.s151;
        state.s20 = state.s151 ^ state.s20;
        // Every line from here to the s53 update reads the new s20. The pair s24 = s20 & s60 then
        // s60 ^ s24 equals s60 & ~s20: s20=1 and s60=1 give 1 ^ 1 = 0, while s20=0 and s60=1 give
        // 1. s12 and s4 are read here at their incoming values.
        this.state.s151 = state.s20 & state.s113;
        this.state.s151 = state.s28 ^ state.s151;
        this.state.s24 = state.s20 & state.s60;
        this.state.s24 = state.s60 ^ state.s24;
        this.state.s24 = state.s24 & ~state.s4;
        this.state.s24 = state.s102 ^ state.s24;
        state.s24 = state.s12 | state.s24;
        this.state.s87 = state.s20 & state.s102;
        this.state.s87 = state.s163 ^ state.s87;
        // The same mask-then-XOR idiom gives s108 & ~s20, which is then XORed with s4 and folded
        // into s24. Below, s152 is reused for (s20 & ~s102) ^ s71 ^ s4, which goes into s138, and
        // then for (s20 & ~s28) ^ s102, which the s68 steps read.
        state.s152 = state.s20 & state.s108;
        state.s152 = state.s108 ^ state.s152;
        this.state.s152 = state.s152 ^ state.s4;
        this.state.s24 = state.s152 ^ state.s24;
        this.state.s152 = state.s20 & ~state.s102;
        state.s152 = state.s71 ^ state.s152;
        state.s152 = state.s152 ^ state.s4;
        state.s138 = state.s152 ^ state.s138;
        this.state.s152 = state.s20 & ~state.s28;
        state.s152 = state.s102 ^ state.s152;
        this.state.s72 = state.s20 & ~state.s60;
        this.state.s72 = state.s163 ^ state.s72;
        // s96 is rewritten several times in a row. Each line reads the latest write, so the s136
        // result is ((((s20 & ~s71) ^ s25) & s4) ^ s113 ^ s136) | s37. s37 is still its incoming
        // value here; it is replaced only in the s104 section.
        this.state.s96 = state.s20 & ~state.s71;
        state.s96 = state.s25 ^ state.s96;
        this.state.s96 = state.s4 & state.s96;
        state.s96 = state.s113 ^ state.s96;
        state.s136 = state.s96 ^ state.s136;
        state.s136 = state.s136 | state.s37;
        // s96 becomes (((s20 & s60) ^ s71) & ~s4) ^ s87. It is folded into s80, masked by ~s37,
        // XORed with s138, and the result is then XORed into s121. Everything in the next block
        // depends on this new s121.
        this.state.s96 = state.s20 & state.s60;
        state.s96 = state.s71 ^ state.s96;
        this.state.s96 = state.s96 & ~state.s4;
        this.state.s96 = state.s87 ^ state.s96;
        this.state.s80 = state.s96 ^ state.s80;
        this.state.s80 = state.s80 & ~state.s37;
        state.s80 = state.s138 ^ state.s80;
        state.s121 = state.s80 ^ state.s121;
        // This block derives combinations of s121 with s55, s107, s15 and s17. Several fields
        // (s96, s87, s113, s138, s8) are written twice, and each read takes the most recent write,
        // so moving a line changes which value is seen. For example, s87 first gets s55 & s138 and
        // is later XORed with s8.
        state.s80 = state.s55 & ~state.s121;
        state.s138 = state.s107 & ~state.s121;
        this.state.s96 = state.s55 & state.s138;
        this.state.s87 = state.s55 & state.s138;
        this.state.s71 = state.s15 & ~state.s121;
        this.state.s113 = state.s121 & ~state.s107;
        this.state.s119 = state.s113 ^ state.s119;
        this.state.s113 = state.s55 & state.s113;
        this.state.s113 = state.s107 ^ state.s113;
        this.state.s25 = state.s121 & state.s17;
        // s8 = s121 ^ s107 and s156 = s8 ^ s55 are the parity of two and of three words. With
        // s121=1, s107=1 and s55=0, both are 0. s147 and s145 then mix s8 with s55 & s8.
        this.state.s8 = state.s121 ^ state.s107;
        this.state.s156 = state.s8 ^ state.s55;
        this.state.s147 = state.s55 & state.s8;
        this.state.s147 = state.s121 ^ state.s147;
        this.state.s87 = state.s8 ^ state.s87;
        this.state.s145 = state.s55 & state.s8;
        this.state.s145 = state.s8 ^ state.s145;
        this.state.s117 = state.s55 & ~state.s8;
        this.state.s116 = state.s55 & state.s121;
        this.state.s116 = state.s138 ^ state.s116;
        this.state.s138 = state.s55 & state.s121;
        this.state.s138 = state.s8 ^ state.s138;
        // s99 = s107 | s121 is kept for later use. s73 = s99 & ~s107 reduces to s121 & ~s107
        // before it is masked into s55 and XORed with s8. With s121=1 and s107=0, s73 is first 1;
        // then s55 & ~1 = 0, and the final s73 equals s8.
        this.state.s99 = state.s107 | state.s121;
        this.state.s117 = state.s99 ^ state.s117;
        this.state.s96 = state.s99 ^ state.s96;
        state.s73 = state.s99 & ~state.s107;
        this.state.s73 = state.s55 & ~state.s73;
        state.s73 = state.s8 ^ state.s73;
        this.state.s8 = state.s121 & state.s15;
        this.state.s93 = state.s55 & state.s121;
        // s86 = (s55 & ~s65) ^ s65 equals s55 | s65, where s65 = s121 & s107. With s55=0 and
        // s65=1, this gives 0 ^ 1 = 1. s127, s94 and s22 also come from s65 before s65 itself is
        // rewritten in the s34 section.
        state.s65 = state.s121 & state.s107;
        this.state.s86 = state.s55 & ~state.s65;
        this.state.s86 = state.s65 ^ state.s86;
        this.state.s127 = state.s107 & ~state.s65;
        state.s80 = state.s127 ^ state.s80;
        this.state.s94 = state.s55 & state.s65;
        this.state.s22 = state.s55 & state.s65;
        this.state.s22 = state.s121 ^ state.s22;
        // s75 = (s20 & ~s108) ^ s102 is held until it is combined with s163 | s4 below. s163 first
        // absorbs s20 by XOR. The next lines read that XORed value twice, through s163 | s4,
        // before s163 is rebuilt from s72.
        state.s75 = state.s20 & ~state.s108;
        state.s75 = state.s102 ^ state.s75;
        state.s163 = state.s163 ^ state.s20;
        this.state.s68 = state.s163 | state.s4;
        this.state.s68 = state.s151 ^ state.s68;
        this.state.s151 = state.s163 | state.s4;
        this.state.s151 = state.s75 ^ state.s151;
        state.s151 = state.s12 | state.s151;
        this.state.s163 = state.s163 & ~state.s4;
        this.state.s163 = state.s72 ^ state.s163;
        this.state.s163 = state.s12 | state.s163;
        this.state.s163 = state.s68 ^ state.s163;
        // s68 = ((s20 & ~s102) ^ s108) & ~s4 ^ s152 is combined with the s151 value computed just
        // above. The result is masked by ~s37, XORed with s163 and folded into s53. The next two
        // lines take s53 | s27 and s53 & ~s44; these stay untouched until the s36 and s171
        // sections read them.
        state.s68 = state.s20 & ~state.s102;
        state.s68 = state.s108 ^ state.s68;
        this.state.s68 = state.s68 & ~state.s4;
        this.state.s68 = state.s152 ^ state.s68;
        state.s151 = state.s68 ^ state.s151;
        this.state.s151 = state.s151 & ~state.s37;
        this.state.s151 = state.s163 ^ state.s151;
        state.s53 = state.s151 ^ state.s53;
        this.state.s151 = state.s53 | state.s27;
        state.s163 = state.s53 & ~state.s44;
        // s68 is recomputed from scratch, (s20 & ~s102 & ~s4) ^ s72, and passes through s140 and
        // s136 into s48 by successive XORs. Its earlier value is no longer needed at this point.
        state.s68 = state.s20 & ~state.s102;
        state.s68 = state.s68 & ~state.s4;
        this.state.s68 = state.s72 ^ state.s68;
        this.state.s140 = state.s68 ^ state.s140;
        state.s136 = state.s140 ^ state.s136;
        state.s48 = state.s136 ^ state.s48;
        // The s48 section combines the new s48 with the s23/s1 values built near the top (s101,
        // s124, s142, s57, s79, s46, s103) and with s31. Each of those is read before it is
        // narrowed further down, which is why the narrowing lines come last.
        state.s136 = state.s48 | state.s23;
        state.s136 = state.s142 ^ state.s136;
        // These two lines give s31 & ~s136 and s136 & ~s31, the two one-sided differences of the
        // same pair. With s31=1 and s136=0, the first is 1 and the second is 0.
        state.s140 = state.s31 & ~state.s136;
        state.s136 = state.s136 & ~state.s31;
        state.s68 = state.s124 & ~state.s48;
        state.s68 = state.s103 ^ state.s68;
        state.s68 = state.s68 & ~state.s31;
        state.s68 = state.s48 ^ state.s68;
        state.s72 = state.s48 | state.s101;
        this.state.s72 = state.s57 ^ state.s72;
        this.state.s72 = state.s31 & state.s72;
        // s152 = s1 & ~s48 followed by s1 ^ s152 gives s1 & s48. With s1=1 and s48=1, this is
        // first 0 and then 1 ^ 0 = 1. The following line folds that into s115. s1 is never written
        // in this method.
        state.s152 = state.s1 & ~state.s48;
        state.s152 = state.s1 ^ state.s152;
        state.s115 = state.s152 ^ state.s115;
        state.s152 = state.s1 & ~state.s48;
        state.s152 = state.s46 ^ state.s152;
        this.state.s125 = state.s152 ^ state.s125;
        this.state.s72 = state.s152 ^ state.s72;
        state.s152 = state.s48 | state.s46;
        state.s152 = state.s101 ^ state.s152;
        state.s152 = state.s152 & ~state.s31;
        state.s108 = state.s48 | state.s57;
        this.state.s108 = state.s46 ^ state.s108;
        this.state.s75 = state.s48 | state.s124;
        this.state.s75 = state.s46 ^ state.s75;
        this.state.s76 = state.s124 & ~state.s48;
        this.state.s76 = state.s23 ^ state.s76;
        this.state.s76 = state.s76 & state.s31;
        // s162 = ((s142 & ~s48) ^ s103) & ~s31 reads the s103 that is still s23 & s1, since s103
        // is rebuilt from s48 only a few lines later.
        this.state.s162 = state.s142 & ~state.s48;
        this.state.s162 = state.s103 ^ this.state.s162;
        this.state.s162 = this.state.s162 & ~state.s31;
        this.state.s57 = state.s48 | state.s57;
        this.state.s57 = state.s23 ^ this.state.s57;
        this.state.s140 = this.state.s57 ^ this.state.s140;
        this.state.s57 = this.state.s57 & ~state.s31;
        this.state.s57 = state.s48 ^ this.state.s57;
        this.state.s103 = state.s48 | state.s124;
        this.state.s103 = state.s23 ^ this.state.s103;
        state.s111 = state.s31 & this.state.s103;
        this.state.s103 = state.s31 | this.state.s103;
        this.state.s103 = state.s108 ^ this.state.s103;
        this.state.s101 = state.s48 | this.state.s101;
        this.state.s101 = state.s124 ^ this.state.s101;
        this.state.s152 = this.state.s101 ^ this.state.s152;
        this.state.s111 = this.state.s101 ^ this.state.s111;
        // s124, s46 and s79 are masked with ~s48 only now, after every line that needs their
        // unmasked values. Moving these three narrowing steps earlier would change s72, s75, s162,
        // s68 and others.
        state.s124 = state.s124 & ~state.s48;
        this.state.s162 = state.s124 ^ this.state.s162;
        this.state.s160 = state.s124 ^ this.state.s160;
        state.s46 = state.s46 & ~state.s48;
        this.state.s46 = this.state.s142 ^ this.state.s46;
        this.state.s46 = this.state.s46 & ~state.s31;
        this.state.s46 = this.state.s79 ^ this.state.s46;
        state.s79 = state.s79 & ~state.s48;
        this.state.s136 = state.s79 ^ this.state.s136;
        // s102 becomes s20 & s102 & ~s4. It passes through s143, with s37 and s24, into s29 by
        // XOR. s29 is written only here; the s29 section and the s171 section both read this
        // value.
        state.s102 = state.s20 & state.s102;
        state.s102 = state.s102 & ~state.s4;
        this.state.s143 = state.s102 ^ this.state.s143;
        this.state.s143 = state.s37 | this.state.s143;
        this.state.s143 = state.s24 ^ this.state.s143;
        state.s29 = this.state.s143 ^ state.s29;
        // The s29 section builds products of the new s29 with s13, s38, s134, s148 and s5. The
        // results (s79, s142, s124, s110, s92, s89, s77, s52, s149, s150, s91, s105, s165) are
        // kept for the s21 section, where each one is masked by s21 or ~s21.
        this.state.s143 = state.s13 & state.s29;
        state.s24 = state.s29 & ~state.s38;
        this.state.s102 = state.s134 & state.s24;
        state.s150 = state.s24 ^ state.s150;
        state.s79 = state.s148 & state.s150;
        this.state.s142 = state.s148 & state.s150;
        state.s124 = state.s148 & ~state.s150;
        state.s124 = state.s150 ^ state.s124;
        state.s24 = state.s134 & state.s24;
        state.s101 = state.s13 & ~state.s29;
        state.s101 = state.s101 & state.s5;
        // s108 = s29 | s38 is read by many lines before it is reused for s134 & ~s166 further
        // down. With s29=0 and s38=1, s108=1, so s150 = s148 & ~1 = 0.
        state.s108 = state.s29 | state.s38;
        this.state.s110 = state.s108 ^ this.state.s110;
        this.state.s92 = state.s148 & this.state.s110;
        this.state.s89 = state.s148 & ~this.state.s110;
        this.state.s89 = state.s150 ^ this.state.s89;
        this.state.s110 = this.state.s110 & ~state.s148;
        state.s150 = state.s148 & ~state.s108;
        state.s149 = state.s134 & state.s108;
        state.s150 = state.s149 ^ state.s150;
        state.s149 = state.s108 ^ state.s134;
        state.s149 = state.s149 & ~state.s148;
        this.state.s91 = state.s134 & ~state.s108;
        this.state.s91 = state.s38 ^ this.state.s91;
        this.state.s142 = this.state.s91 ^ this.state.s142;
        this.state.s91 = state.s108 & ~state.s38;
        state.s52 = this.state.s91 ^ state.s134;
        state.s77 = state.s148 & ~state.s52;
        state.s52 = state.s148 & state.s52;
        this.state.s102 = this.state.s91 ^ this.state.s102;
        this.state.s110 = this.state.s102 ^ this.state.s110;
        state.s10 = this.state.s102 ^ state.s10;
        this.state.s91 = state.s13 & ~state.s29;
        this.state.s91 = state.s29 ^ this.state.s91;
        this.state.s91 = state.s5 & ~this.state.s91;
        this.state.s85 = state.s13 & state.s29;
        this.state.s165 = state.s38 & state.s29;
        this.state.s165 = state.s134 & this.state.s165;
        // s166 = s29 ^ s38 and s167 = s134 & ~s166. With s29=1, s38=1 and s134=1, s166=0 and
        // s167=1. s63 and s105 absorb s166 by XOR at this point.
        this.state.s166 = state.s29 ^ state.s38;
        this.state.s167 = state.s134 & ~this.state.s166;
        state.s63 = this.state.s166 ^ state.s63;
        state.s63 = state.s63 ^ state.s148;
        state.s105 = this.state.s166 ^ state.s105;
        this.state.s79 = state.s105 ^ this.state.s79;
        this.state.s105 = state.s134 & ~this.state.s166;
        this.state.s105 = state.s108 ^ this.state.s105;
        this.state.s105 = state.s148 & this.state.s105;
        this.state.s108 = state.s134 & ~this.state.s166;
        this.state.s108 = this.state.s166 ^ this.state.s108;
        state.s77 = this.state.s108 ^ state.s77;
        this.state.s108 = state.s38 & ~state.s29;
        this.state.s167 = this.state.s108 ^ this.state.s167;
        this.state.s105 = this.state.s167 ^ this.state.s105;
        state.s24 = this.state.s108 ^ state.s24;
        state.s149 = state.s24 ^ state.s149;
        state.s52 = state.s24 ^ state.s52;
        this.state.s92 = state.s24 ^ this.state.s92;
        state.s24 = state.s134 & ~state.s29;
        state.s24 = state.s148 & ~state.s24;
        state.s24 = this.state.s165 ^ state.s24;
        this.state.s165 = state.s5 & ~state.s29;
        // s108 = s50 & ~(s59 & ~s3) uses the s3 produced by the s42 step near the top. s59 is then
        // rewritten as (s3 & s59) ^ s82. Their XOR passes through s97 into s0, and s0 is written
        // nowhere else in this method.
        this.state.s108 = state.s59 & ~state.s3;
        this.state.s108 = state.s50 & ~this.state.s108;
        state.s59 = state.s3 & state.s59;
        state.s59 = state.s82 ^ state.s59;
        this.state.s108 = state.s59 ^ this.state.s108;
        this.state.s97 = this.state.s108 ^ this.state.s97;
        this.state.s0 = this.state.s97 ^ this.state.s0;
        // From here on, the new s0 is read. The pattern (x & ~s0) ^ y gives y where the s0 bit is
        // 1 and x ^ y where it is 0. For example, x=1, y=0 gives 0 when s0=1 and 1 when s0=0.
        this.state.s146 = this.state.s146 & ~this.state.s0;
        this.state.s146 = this.state.s33 ^ this.state.s146;
        this.state.s146 = this.state.s153 & ~this.state.s146;
        this.state.s33 = this.state.s141 & ~this.state.s0;
        this.state.s33 = this.state.s16 ^ this.state.s33;
        this.state.s33 = this.state.s33 & state.s153;
        this.state.s97 = this.state.s47 & this.state.s0;
        this.state.s97 = this.state.s97 & ~this.state.s95;
        this.state.s108 = this.state.s133 & this.state.s0;
        this.state.s59 = this.state.s47 & this.state.s108;
        this.state.s59 = this.state.s59 & ~this.state.s95;
        this.state.s108 = this.state.s47 & this.state.s108;
        // The pattern (s0 | x) ^ y gives ~y in bit positions where s0 is 1 and x ^ y where it is
        // 0. The s135 result feeds s81, while s14 is kept until the s64 step.
        this.state.s135 = this.state.s0 | this.state.s135;
        this.state.s135 = this.state.s122 ^ this.state.s135;
        this.state.s14 = this.state.s0 | this.state.s14;
        this.state.s14 = this.state.s132 ^ this.state.s14;
        this.state.s81 = this.state.s81 & ~this.state.s0;
        this.state.s81 = this.state.s67 ^ this.state.s81;
        this.state.s81 = this.state.s153 & ~this.state.s81;
        this.state.s81 = this.state.s135 ^ this.state.s81;
        // s135 is reused as a temporary, now s133 & ~s0. s67 and s132 both take s47 & s135, and
        // s108 absorbs it before being masked with ~s95.
        this.state.s135 = this.state.s133 & ~this.state.s0;
        this.state.s67 = this.state.s47 & this.state.s135;
        this.state.s132 = this.state.s47 & this.state.s135;
        this.state.s108 = this.state.s135 ^ this.state.s108;
        this.state.s108 = this.state.s108 & ~this.state.s95;
        // s135 becomes s0 ^ (s47 & (s0 | s135)). s122 keeps a copy of the inner AND, and that copy
        // is later XORed with s144.
        this.state.s135 = this.state.s0 | this.state.s135;
        this.state.s122 = this.state.s47 & this.state.s135;
        this.state.s135 = this.state.s47 & this.state.s135;
        this.state.s135 = this.state.s0 ^ this.state.s135;
        this.state.s97 = this.state.s135 ^ this.state.s97;
        this.state.s135 = this.state.s0 & ~this.state.s133;
        this.state.s67 = this.state.s135 ^ this.state.s67;
        this.state.s67 = this.state.s95 & this.state.s67;
        this.state.s67 = this.state.s0 ^ this.state.s67;
        this.state.s67 = state.s39 & this.state.s67;
        this.state.s82 = this.state.s47 & ~this.state.s135;
        this.state.s3 = this.state.s135 & ~this.state.s95;
        this.state.s50 = this.state.s0 & ~this.state.s135;
        this.state.s167 = this.state.s47 & ~this.state.s50;
        this.state.s166 = this.state.s47 & ~this.state.s135;
        this.state.s166 = this.state.s135 ^ this.state.s166;
        this.state.s168 = this.state.s95 & ~this.state.s166;
        this.state.s168 = this.state.s166 ^ this.state.s168;
        this.state.s168 = state.s39 & this.state.s168;
        this.state.s3 = this.state.s166 ^ this.state.s3;
        this.state.s64 = this.state.s135 ^ this.state.s64;
        this.state.s64 = state.s39 & ~this.state.s64;
        this.state.s64 = this.state.s3 ^ this.state.s64;
        this.state.s64 = state.s56 & ~this.state.s64;
        // s3 = s133 | s0 is read twice, by s135 = s3 | s95 and by s133 ^ (s47 & ~s3), before the
        // later s50 step reads the final s3.
        this.state.s3 = this.state.s133 | this.state.s0;
        this.state.s135 = this.state.s3 | this.state.s95;
        this.state.s3 = this.state.s47 & ~this.state.s3;
        this.state.s3 = this.state.s133 ^ this.state.s3;
        this.state.s166 = this.state.s3 & ~this.state.s95;
        this.state.s166 = this.state.s133 ^ this.state.s166;
        this.state.s166 = state.s39 & ~this.state.s166;
        this.state.s169 = this.state.s47 & this.state.s0;
        this.state.s169 = this.state.s50 ^ this.state.s169;
        this.state.s50 = this.state.s169 ^ this.state.s95;
        this.state.s169 = this.state.s169 | this.state.s95;
        this.state.s170 = this.state.s47 & this.state.s0;
        this.state.s170 = this.state.s133 ^ this.state.s170;
        this.state.s135 = this.state.s170 ^ this.state.s135;
        this.state.s135 = state.s39 & ~this.state.s135;
        this.state.s58 = this.state.s58 & ~this.state.s0;
        this.state.s58 = this.state.s144 ^ this.state.s58;
        // s144 = s133 ^ s0 is read by s170, s50, s167 and s82 here. It is XORed into s122 and s47
        // later, and it is overwritten only in the s36 section, after those reads.
        this.state.s144 = this.state.s133 ^ this.state.s0;
        this.state.s170 = this.state.s47 & ~this.state.s144;
        this.state.s170 = this.state.s95 & this.state.s170;
        this.state.s170 = this.state.s0 ^ this.state.s170;
        this.state.s170 = state.s39 & ~this.state.s170;
        this.state.s170 = this.state.s50 ^ this.state.s170;
        this.state.s50 = this.state.s144 & ~this.state.s95;
        this.state.s50 = this.state.s3 ^ this.state.s50;
        this.state.s50 = state.s39 & this.state.s50;
        this.state.s50 = this.state.s59 ^ this.state.s50;
        this.state.s50 = state.s56 & ~this.state.s50;
        this.state.s167 = this.state.s144 ^ this.state.s167;
        this.state.s169 = this.state.s167 ^ this.state.s169;
        this.state.s67 = this.state.s169 ^ this.state.s67;
        this.state.s82 = this.state.s144 ^ this.state.s82;
        this.state.s135 = this.state.s82 ^ this.state.s135;
        this.state.s135 = this.state.s135 & state.s56;
        this.state.s135 = this.state.s170 ^ this.state.s135;
        // s34 is written only here. Every line from here down reads this value, while the s151
        // step near the top read the incoming one. The pattern (s34 | x) ^ y gives ~y where s34 is
        // 1 and x ^ y where it is 0.
        this.state.s34 = this.state.s135 ^ this.state.s34;
        this.state.s113 = this.state.s34 | this.state.s113;
        this.state.s113 = this.state.s119 ^ this.state.s113;
        this.state.s113 = this.state.s131 & this.state.s113;
        this.state.s94 = this.state.s34 | this.state.s94;
        this.state.s94 = this.state.s87 ^ this.state.s94;
        this.state.s87 = this.state.s34 | this.state.s156;
        this.state.s87 = this.state.s22 ^ this.state.s87;
        this.state.s87 = this.state.s131 & ~this.state.s87;
        this.state.s127 = this.state.s34 | this.state.s127;
        this.state.s127 = this.state.s80 ^ this.state.s127;
        this.state.s99 = this.state.s34 | this.state.s99;
        this.state.s99 = this.state.s119 ^ this.state.s99;
        this.state.s99 = this.state.s131 & ~this.state.s99;
        this.state.s99 = this.state.s127 ^ this.state.s99;
        this.state.s127 = this.state.s138 & ~this.state.s34;
        this.state.s127 = this.state.s73 ^ this.state.s127;
        this.state.s87 = this.state.s127 ^ this.state.s87;
        this.state.s126 = this.state.s126 & ~this.state.s34;
        this.state.s126 = this.state.s15 ^ this.state.s126;
        this.state.s126 = this.state.s121 | this.state.s126;
        this.state.s127 = this.state.s34 | this.state.s15;
        this.state.s127 = this.state.s17 ^ this.state.s127;
        this.state.s127 = this.state.s121 & this.state.s127;
        this.state.s80 = this.state.s34 | this.state.s80;
        this.state.s80 = this.state.s86 ^ this.state.s80;
        this.state.s80 = this.state.s131 & this.state.s80;
        this.state.s86 = this.state.s112 & ~this.state.s34;
        this.state.s86 = this.state.s15 ^ this.state.s86;
        this.state.s145 = this.state.s34 | this.state.s145;
        this.state.s145 = this.state.s156 ^ this.state.s145;
        this.state.s118 = this.state.s34 | this.state.s118;
        this.state.s118 = this.state.s17 ^ this.state.s118;
        this.state.s8 = this.state.s118 ^ this.state.s8;
        // s8 = s9 & ~(s118 ^ s8): where s9 is 0 the result bit is 0, whatever the other words
        // hold. With s9=1, s118=1 and s8=0, the result is 0.
        this.state.s8 = this.state.s9 & ~this.state.s8;
        this.state.s156 = this.state.s34 | this.state.s139;
        this.state.s156 = this.state.s154 ^ this.state.s156;
        this.state.s71 = this.state.s156 ^ this.state.s71;
        this.state.s71 = this.state.s9 & ~this.state.s71;
        this.state.s25 = this.state.s156 ^ this.state.s25;
        this.state.s156 = this.state.s96 ^ this.state.s34;
        this.state.s156 = this.state.s131 & ~this.state.s156;
        this.state.s156 = this.state.s96 ^ this.state.s156;
        this.state.s96 = this.state.s34 | this.state.s15;
        this.state.s96 = state.s1 ^ this.state.s96;
        this.state.s154 = this.state.s96 & ~this.state.s121;
        this.state.s154 = state.s1 ^ this.state.s154;
        this.state.s154 = this.state.s9 & this.state.s154;
        this.state.s126 = this.state.s96 ^ this.state.s126;
        this.state.s71 = this.state.s126 ^ this.state.s71;
        // s126 reads s71 before s71 is overwritten with s123 | s71. If these two lines were
        // swapped, s126 would become (s123 | s71) & s123, which is just s123. The s8 pair a little
        // further down has the same ordering constraint.
        this.state.s126 = this.state.s71 & this.state.s123;
        this.state.s71 = this.state.s123 | this.state.s71;
        this.state.s93 = this.state.s93 & this.state.s34;
        this.state.s93 = this.state.s131 & ~this.state.s93;
        this.state.s93 = this.state.s94 ^ this.state.s93;
        this.state.s112 = this.state.s112 & ~this.state.s34;
        this.state.s112 = this.state.s139 ^ this.state.s112;
        this.state.s112 = this.state.s121 | this.state.s112;
        this.state.s112 = this.state.s86 ^ this.state.s112;
        this.state.s8 = this.state.s112 ^ this.state.s8;
        this.state.s112 = this.state.s123 | this.state.s8;
        this.state.s8 = this.state.s8 & this.state.s123;
        this.state.s86 = this.state.s34 | this.state.s15;
        this.state.s86 = this.state.s15 ^ this.state.s86;
        this.state.s15 = this.state.s86 | this.state.s121;
        this.state.s15 = this.state.s118 ^ this.state.s15;
        this.state.s154 = this.state.s15 ^ this.state.s154;
        this.state.s126 = this.state.s154 ^ this.state.s126;
        // The results of the s34 section are folded by XOR into s51, s62 and s74 and into s8. s8
        // also absorbs s47, which is read here before the s47 rewrite in the s104 section.
        this.state.s51 = this.state.s126 ^ this.state.s51;
        this.state.s71 = this.state.s154 ^ this.state.s71;
        this.state.s62 = this.state.s71 ^ this.state.s62;
        this.state.s127 = this.state.s86 ^ this.state.s127;
        this.state.s127 = this.state.s9 & ~this.state.s127;
        this.state.s127 = this.state.s25 ^ this.state.s127;
        this.state.s112 = this.state.s127 ^ this.state.s112;
        this.state.s74 = this.state.s112 ^ this.state.s74;
        this.state.s8 = this.state.s127 ^ this.state.s8;
        this.state.s8 = this.state.s8 ^ state.s47;
        this.state.s65 = this.state.s34 & ~this.state.s65;
        this.state.s65 = this.state.s138 ^ this.state.s65;
        this.state.s113 = this.state.s65 ^ this.state.s113;
        this.state.s116 = this.state.s116 & ~this.state.s34;
        this.state.s116 = this.state.s117 ^ this.state.s116;
        this.state.s116 = this.state.s131 & ~this.state.s116;
        this.state.s138 = this.state.s34 | this.state.s138;
        this.state.s138 = this.state.s55 ^ this.state.s138;
        this.state.s80 = this.state.s138 ^ this.state.s80;
        this.state.s147 = this.state.s147 & ~this.state.s34;
        this.state.s147 = this.state.s131 & ~this.state.s147;
        this.state.s147 = this.state.s145 ^ this.state.s147;
        // s122, s108, s166 and s50 chain the s0-section values by XOR into s104. The s104 section
        // then combines s104 with s7, s31, s32, s23 and s134.
        this.state.s122 = this.state.s144 ^ this.state.s122;
        this.state.s108 = this.state.s122 ^ this.state.s108;
        this.state.s166 = this.state.s108 ^ this.state.s166;
        this.state.s50 = this.state.s166 ^ this.state.s50;
        this.state.s104 = this.state.s50 ^ this.state.s104;
        this.state.s70 = this.state.s104 ^ this.state.s70;
        this.state.s70 = this.state.s70 & ~this.state.s32;
        this.state.s50 = this.state.s7 & ~this.state.s104;
        this.state.s50 = this.state.s104 ^ this.state.s50;
        this.state.s50 = state.s23 & this.state.s50;
        this.state.s166 = this.state.s7 & ~this.state.s104;
        this.state.s108 = this.state.s31 ^ this.state.s104;
        this.state.s122 = this.state.s7 & ~this.state.s108;
        this.state.s145 = this.state.s7 & this.state.s104;
        this.state.s138 = state.s23 & ~this.state.s104;
        this.state.s117 = this.state.s31 | this.state.s104;
        this.state.s70 = this.state.s117 ^ this.state.s70;
        this.state.s70 = state.s23 & this.state.s70;
        // s65 = s117 & ~s32, where s117 = s31 | s104. It is kept until it is XORed with s166 ^ s7
        // near the end of this section.
        this.state.s65 = this.state.s117 & ~this.state.s32;
        this.state.s127 = this.state.s117 ^ this.state.s7;
        this.state.s112 = this.state.s7 & this.state.s117;
        this.state.s122 = this.state.s117 ^ this.state.s122;
        this.state.s122 = this.state.s32 & ~this.state.s122;
        this.state.s25 = this.state.s7 & this.state.s117;
        this.state.s25 = this.state.s104 ^ this.state.s25;
        this.state.s25 = this.state.s32 | this.state.s25;
        this.state.s25 = this.state.s127 ^ this.state.s25;
        this.state.s127 = this.state.s7 & ~this.state.s117;
        this.state.s127 = this.state.s127 & ~this.state.s32;
        this.state.s117 = this.state.s117 & ~this.state.s104;
        this.state.s166 = this.state.s117 ^ this.state.s166;
        this.state.s86 = this.state.s32 | this.state.s166;
        this.state.s41 = this.state.s166 ^ this.state.s41;
        this.state.s41 = state.s23 & this.state.s41;
        // s166 = s104 & s31 is folded into s157, s112 and s69 before s166 itself absorbs s7
        // further down. s69 is masked by ~s32 three times, each time from a different base.
        this.state.s166 = this.state.s104 & this.state.s31;
        this.state.s157 = this.state.s166 ^ this.state.s157;
        this.state.s157 = this.state.s157 & ~this.state.s32;
        this.state.s157 = this.state.s117 ^ this.state.s157;
        this.state.s112 = this.state.s166 ^ this.state.s112;
        this.state.s117 = this.state.s32 | this.state.s112;
        this.state.s69 = this.state.s166 ^ this.state.s69;
        this.state.s71 = this.state.s69 & ~this.state.s32;
        this.state.s154 = this.state.s32 | this.state.s69;
        this.state.s154 = state.s23 & ~this.state.s154;
        this.state.s154 = this.state.s157 ^ this.state.s154;
        this.state.s154 = state.s134 & ~this.state.s154;
        this.state.s157 = this.state.s69 & ~this.state.s32;
        this.state.s157 = this.state.s166 ^ this.state.s157;
        this.state.s69 = this.state.s69 & ~this.state.s32;
        this.state.s69 = this.state.s112 ^ this.state.s69;
        this.state.s69 = state.s23 & this.state.s69;
        this.state.s69 = this.state.s122 ^ this.state.s69;
        this.state.s69 = state.s134 & ~this.state.s69;
        this.state.s122 = this.state.s7 & this.state.s166;
        this.state.s122 = this.state.s166 ^ this.state.s122;
        this.state.s145 = this.state.s166 ^ this.state.s145;
        this.state.s86 = this.state.s145 ^ this.state.s86;
        this.state.s138 = this.state.s86 ^ this.state.s138;
        this.state.s69 = this.state.s138 ^ this.state.s69;
        // s37 is written only here. The s4 block below reads the new value, while the s89, s95 and
        // s153 steps above read the incoming one.
        this.state.s37 = this.state.s69 ^ this.state.s37;
        this.state.s166 = this.state.s166 ^ this.state.s7;
        this.state.s71 = this.state.s166 ^ this.state.s71;
        this.state.s71 = state.s23 & ~this.state.s71;
        this.state.s71 = this.state.s25 ^ this.state.s71;
        this.state.s25 = this.state.s166 & ~this.state.s32;
        this.state.s25 = this.state.s122 ^ this.state.s25;
        this.state.s25 = state.s23 & this.state.s25;
        this.state.s25 = this.state.s157 ^ this.state.s25;
        this.state.s25 = state.s134 & ~this.state.s25;
        this.state.s25 = this.state.s71 ^ this.state.s25;
        // s133 is written only here. The field is the same whether accessed as state.s133 or
        // this.state.s133, so the s160 and s93 blocks below see this new value, while the s8 and
        // s0 steps above saw the incoming one.
        this.state.s133 = this.state.s25 ^ this.state.s133;
        this.state.s65 = this.state.s166 ^ this.state.s65;
        this.state.s70 = this.state.s65 ^ this.state.s70;
        this.state.s154 = this.state.s70 ^ this.state.s154;
        // s43 absorbs s154 and s30 absorbs s41. The s154 and s70 fields are then reused for s104 &
        // ~s31 and s7 & s154.
        this.state.s43 = this.state.s154 ^ this.state.s43;
        this.state.s154 = this.state.s104 & ~this.state.s31;
        this.state.s70 = this.state.s7 & this.state.s154;
        this.state.s70 = this.state.s31 ^ this.state.s70;
        this.state.s127 = this.state.s70 ^ this.state.s127;
        this.state.s41 = this.state.s127 ^ this.state.s41;
        this.state.s41 = state.s134 & this.state.s41;
        this.state.s154 = this.state.s7 & this.state.s154;
        this.state.s154 = this.state.s108 ^ this.state.s154;
        this.state.s117 = this.state.s154 ^ this.state.s117;
        this.state.s50 = this.state.s117 ^ this.state.s50;
        this.state.s41 = this.state.s50 ^ this.state.s41;
        this.state.s30 = this.state.s41 ^ this.state.s30;
        // s47 becomes s144 ^ s47 ^ s95, still with the incoming s95, which is rewritten only near
        // the end. Through s168 and s64, this folds into s11, which s106 then masks.
        this.state.s47 = this.state.s144 ^ this.state.s47;
        this.state.s47 = this.state.s47 ^ state.s95;
        this.state.s168 = this.state.s47 ^ this.state.s168;
        this.state.s64 = this.state.s168 ^ this.state.s64;
        this.state.s11 = this.state.s64 ^ this.state.s11;
        this.state.s106 = this.state.s106 & ~this.state.s11;
        this.state.s106 = this.state.s55 ^ this.state.s106;
        // s64 = (s153 & ~((s0 | s78) ^ s129) ^ s14) & ~s128. The next line rewrites s78 as s0 &
        // ~s78, which reads the incoming s78, so the two lines must stay in this order.
        this.state.s64 = this.state.s0 | this.state.s78;
        this.state.s64 = this.state.s129 ^ this.state.s64;
        this.state.s64 = state.s153 & ~this.state.s64;
        this.state.s64 = this.state.s14 ^ this.state.s64;
        this.state.s64 = this.state.s64 & ~this.state.s128;
        this.state.s78 = this.state.s0 & ~this.state.s78;
        this.state.s159 = this.state.s159 & ~this.state.s0;
        this.state.s159 = state.s153 & ~this.state.s159;
        this.state.s159 = this.state.s58 ^ this.state.s159;
        this.state.s58 = this.state.s0 & ~this.state.s155;
        this.state.s58 = this.state.s141 ^ this.state.s58;
        this.state.s58 = state.s153 & ~this.state.s58;
        this.state.s164 = this.state.s164 & ~this.state.s0;
        this.state.s146 = this.state.s164 ^ this.state.s146;
        this.state.s146 = this.state.s128 | this.state.s146;
        this.state.s109 = this.state.s0 | this.state.s109;
        this.state.s109 = this.state.s90 ^ this.state.s109;
        this.state.s137 = this.state.s109 ^ this.state.s137;
        this.state.s64 = this.state.s137 ^ this.state.s64;
        // s40 absorbs s64, then masks s125, s152 and s46. These are ORed with s123 and XORed into
        // s4. s4 is written only here, so the s20 section near the top used the incoming s4.
        this.state.s40 = this.state.s64 ^ this.state.s40;
        this.state.s125 = this.state.s125 & ~this.state.s40;
        this.state.s125 = this.state.s136 ^ this.state.s125;
        this.state.s125 = this.state.s123 | this.state.s125;
        this.state.s152 = this.state.s152 & ~this.state.s40;
        this.state.s152 = this.state.s140 ^ this.state.s152;
        this.state.s46 = this.state.s40 | this.state.s46;
        this.state.s46 = this.state.s72 ^ this.state.s46;
        this.state.s125 = this.state.s46 ^ this.state.s125;
        this.state.s4 = this.state.s125 ^ this.state.s4;
        // Pairs of the new s4 with s37. With s4=1 and s37=0: s125=1, s46=1, s72=1, s140=0, s136=0,
        // s64=0 and s137=1. s46 and s72 hold the same value s4 & ~s37.
        this.state.s125 = this.state.s4 | this.state.s37;
        this.state.s46 = this.state.s125 & ~this.state.s37;
        this.state.s72 = this.state.s4 & ~this.state.s37;
        this.state.s140 = this.state.s4 & this.state.s37;
        this.state.s136 = this.state.s37 & ~this.state.s140;
        this.state.s64 = this.state.s37 & ~this.state.s4;
        this.state.s137 = this.state.s4 ^ this.state.s37;
        this.state.s109 = this.state.s40 | this.state.s75;
        this.state.s109 = this.state.s75 ^ this.state.s109;
        this.state.s109 = this.state.s123 | this.state.s109;
        this.state.s109 = this.state.s152 ^ this.state.s109;
        this.state.s18 = this.state.s109 ^ this.state.s18;
        this.state.s115 = this.state.s115 & ~this.state.s40;
        this.state.s115 = this.state.s57 ^ this.state.s115;
        this.state.s115 = this.state.s123 | this.state.s115;
        this.state.s76 = this.state.s40 | this.state.s76;
        this.state.s76 = this.state.s111 ^ this.state.s76;
        this.state.s160 = this.state.s40 | this.state.s160;
        this.state.s160 = this.state.s162 ^ this.state.s160;
        this.state.s160 = this.state.s160 & ~this.state.s123;
        this.state.s160 = this.state.s76 ^ this.state.s160;
        // s160 absorbs s56, and s56 is rewritten only at the very end. s76 and s162 are taken from
        // s160 and s8, the latter using the new s133.
        this.state.s160 = this.state.s160 ^ state.s56;
        this.state.s76 = this.state.s160 & this.state.s8;
        this.state.s162 = this.state.s8 ^ this.state.s160;
        this.state.s162 = state.s133 & ~this.state.s162;
        this.state.s68 = this.state.s68 & ~this.state.s40;
        this.state.s68 = this.state.s103 ^ this.state.s68;
        this.state.s115 = this.state.s68 ^ this.state.s115;
        // s45 absorbs s115, which collects s68, s103 and s123. s115, s68 and s103 are then reused
        // for s45 & ~s37, (s45 & ~s37) ^ s37 and s45 & s37. With s45=1 and s37=1, these give 0, 1
        // and 1.
        this.state.s45 = this.state.s115 ^ this.state.s45;
        this.state.s115 = this.state.s45 & ~this.state.s37;
        this.state.s68 = this.state.s45 & ~this.state.s37;
        this.state.s68 = this.state.s37 ^ this.state.s68;
        this.state.s103 = this.state.s45 & this.state.s37;
        this.state.s158 = this.state.s0 | this.state.s158;
        this.state.s158 = this.state.s155 ^ this.state.s158;
        this.state.s33 = this.state.s158 ^ this.state.s33;
        this.state.s146 = this.state.s33 ^ this.state.s146;
        // s36 is written only here. The s36 section pairs it with s27, s53, s44, s131, s11 and
        // s55. s75 and s164 both start as s27 & ~(s44 | s36) and are then developed separately.
        this.state.s36 = this.state.s146 ^ this.state.s36;
        this.state.s146 = this.state.s27 & ~this.state.s36;
        this.state.s146 = this.state.s53 | this.state.s146;
        this.state.s33 = this.state.s27 & this.state.s36;
        this.state.s130 = this.state.s36 ^ this.state.s130;
        this.state.s130 = this.state.s53 & this.state.s130;
        this.state.s158 = this.state.s36 ^ this.state.s131;
        this.state.s158 = this.state.s158 ^ this.state.s11;
        this.state.s155 = this.state.s55 ^ this.state.s36;
        this.state.s111 = this.state.s131 & ~this.state.s155;
        this.state.s155 = this.state.s155 ^ this.state.s131;
        this.state.s57 = this.state.s131 & ~this.state.s36;
        this.state.s57 = this.state.s36 ^ this.state.s57;
        this.state.s109 = this.state.s11 & this.state.s36;
        this.state.s152 = this.state.s44 | this.state.s36;
        this.state.s75 = this.state.s27 & ~this.state.s152;
        this.state.s164 = this.state.s27 & ~this.state.s152;
        this.state.s141 = this.state.s131 & ~this.state.s36;
        this.state.s14 = this.state.s55 & ~this.state.s36;
        this.state.s129 = this.state.s131 & this.state.s14;
        this.state.s129 = this.state.s11 | this.state.s129;
        this.state.s168 = this.state.s131 & ~this.state.s14;
        this.state.s47 = this.state.s131 & this.state.s14;
        this.state.s47 = this.state.s14 ^ this.state.s47;
        this.state.s47 = this.state.s11 & this.state.s47;
        this.state.s47 = this.state.s27 | this.state.s47;
        this.state.s14 = this.state.s36 | this.state.s14;
        this.state.s144 = this.state.s14 ^ this.state.s131;
        this.state.s144 = this.state.s11 & this.state.s144;
        this.state.s111 = this.state.s14 ^ this.state.s111;
        this.state.s14 = this.state.s27 & this.state.s36;
        this.state.s14 = this.state.s152 ^ this.state.s14;
        this.state.s41 = this.state.s44 & this.state.s36;
        this.state.s41 = this.state.s27 & this.state.s41;
        this.state.s41 = this.state.s36 ^ this.state.s41;
        this.state.s50 = this.state.s44 ^ this.state.s36;
        this.state.s117 = this.state.s27 & this.state.s50;
        this.state.s117 = this.state.s36 ^ this.state.s117;
        this.state.s154 = this.state.s53 & ~this.state.s117;
        this.state.s117 = this.state.s53 | this.state.s117;
        this.state.s108 = this.state.s27 & ~this.state.s50;
        this.state.s127 = this.state.s108 & ~this.state.s53;
        this.state.s108 = this.state.s108 & ~this.state.s53;
        this.state.s108 = this.state.s41 ^ this.state.s108;
        this.state.s41 = this.state.s44 & ~this.state.s36;
        this.state.s70 = this.state.s36 | this.state.s41;
        this.state.s65 = this.state.s27 & this.state.s70;
        this.state.s100 = this.state.s70 ^ this.state.s100;
        this.state.s70 = this.state.s27 & ~this.state.s41;
        this.state.s70 = this.state.s50 ^ this.state.s70;
        this.state.s66 = this.state.s41 ^ this.state.s66;
        this.state.s50 = this.state.s66 & ~this.state.s53;
        this.state.s50 = this.state.s70 ^ this.state.s50;
        this.state.s66 = this.state.s66 ^ this.state.s53;
        this.state.s164 = this.state.s41 ^ this.state.s164;
        this.state.s70 = this.state.s164 & ~this.state.s53;
        this.state.s70 = this.state.s14 ^ this.state.s70;
        this.state.s164 = this.state.s164 & ~this.state.s53;
        this.state.s14 = this.state.s27 & ~this.state.s41;
        this.state.s41 = this.state.s27 & ~this.state.s41;
        this.state.s41 = this.state.s152 ^ this.state.s41;
        this.state.s41 = this.state.s53 | this.state.s41;
        this.state.s41 = this.state.s100 ^ this.state.s41;
        // s152 = s36 & ~s44 and s166 = s36 & ~s152, which equals s36 & s44. With s36=1 and s44=1,
        // s152=0 and s166=1. s161 then absorbs s166; its value was last set near the top as s27 &
        // s44.
        this.state.s152 = this.state.s36 & ~this.state.s44;
        this.state.s166 = this.state.s36 & ~this.state.s152;
        this.state.s161 = this.state.s166 ^ this.state.s161;
        this.state.s151 = this.state.s161 ^ this.state.s151;
        this.state.s146 = this.state.s161 ^ this.state.s146;
        this.state.s117 = this.state.s166 ^ this.state.s117;
        this.state.s33 = this.state.s166 ^ this.state.s33;
        this.state.s154 = this.state.s33 ^ this.state.s154;
        this.state.s33 = this.state.s53 | this.state.s33;
        this.state.s65 = this.state.s152 ^ this.state.s65;
        this.state.s127 = this.state.s65 ^ this.state.s127;
        this.state.s65 = this.state.s27 & this.state.s152;
        this.state.s65 = this.state.s65 & ~this.state.s53;
        this.state.s65 = this.state.s75 ^ this.state.s65;
        this.state.s14 = this.state.s152 ^ this.state.s14;
        this.state.s164 = this.state.s14 ^ this.state.s164;
        this.state.s130 = this.state.s14 ^ this.state.s130;
        this.state.s14 = this.state.s27 & ~this.state.s36;
        this.state.s14 = this.state.s36 ^ this.state.s14;
        this.state.s14 = this.state.s53 & ~this.state.s14;
        this.state.s14 = this.state.s100 ^ this.state.s14;
        // s100 and s152 are reused for s55 & s36 and s36 | s55. s19 masks the s111 and s168
        // partial results, which are folded into s26 below.
        this.state.s100 = this.state.s55 & this.state.s36;
        this.state.s152 = this.state.s131 & this.state.s100;
        this.state.s98 = this.state.s100 ^ this.state.s98;
        this.state.s98 = this.state.s98 & ~this.state.s11;
        this.state.s98 = this.state.s111 ^ this.state.s98;
        this.state.s98 = this.state.s98 & ~this.state.s27;
        this.state.s168 = this.state.s100 ^ this.state.s168;
        this.state.s168 = this.state.s168 & ~this.state.s27;
        this.state.s100 = this.state.s36 | this.state.s55;
        this.state.s141 = this.state.s100 ^ this.state.s141;
        this.state.s141 = this.state.s141 | this.state.s11;
        this.state.s141 = this.state.s57 ^ this.state.s141;
        this.state.s111 = this.state.s100 | this.state.s27;
        this.state.s111 = this.state.s152 ^ this.state.s111;
        this.state.s111 = this.state.s111 & ~this.state.s19;
        this.state.s152 = this.state.s36 & ~this.state.s55;
        this.state.s75 = this.state.s131 & ~this.state.s152;
        this.state.s75 = this.state.s100 ^ this.state.s75;
        this.state.s168 = this.state.s75 ^ this.state.s168;
        this.state.s168 = this.state.s168 | this.state.s19;
        this.state.s144 = this.state.s75 ^ this.state.s144;
        this.state.s47 = this.state.s144 ^ this.state.s47;
        this.state.s144 = this.state.s131 & ~this.state.s152;
        this.state.s75 = this.state.s11 & ~this.state.s144;
        this.state.s75 = this.state.s57 ^ this.state.s75;
        this.state.s75 = this.state.s75 & ~this.state.s27;
        this.state.s144 = this.state.s144 & ~this.state.s11;
        this.state.s144 = this.state.s155 ^ this.state.s144;
        this.state.s75 = this.state.s144 ^ this.state.s75;
        this.state.s111 = this.state.s75 ^ this.state.s111;
        this.state.s26 = this.state.s111 ^ this.state.s26;
        this.state.s111 = this.state.s131 & this.state.s152;
        this.state.s111 = this.state.s27 | this.state.s111;
        this.state.s111 = this.state.s106 ^ this.state.s111;
        this.state.s111 = this.state.s19 | this.state.s111;
        this.state.s152 = this.state.s131 & this.state.s152;
        this.state.s152 = this.state.s55 ^ this.state.s152;
        this.state.s106 = this.state.s11 & ~this.state.s152;
        this.state.s106 = this.state.s55 ^ this.state.s106;
        this.state.s106 = this.state.s27 | this.state.s106;
        this.state.s106 = this.state.s158 ^ this.state.s106;
        this.state.s111 = this.state.s106 ^ this.state.s111;
        // s111 absorbs state.s95 while s95 still holds its incoming value. s54 and s49 receive the
        // other results of this section by XOR, and s168 = s30 | s49 is kept for the s2 block.
        this.state.s111 = this.state.s111 ^ state.s95;
        this.state.s109 = this.state.s152 ^ this.state.s109;
        this.state.s109 = this.state.s109 & ~this.state.s27;
        this.state.s109 = this.state.s141 ^ this.state.s109;
        this.state.s109 = this.state.s19 | this.state.s109;
        this.state.s109 = this.state.s47 ^ this.state.s109;
        this.state.s54 = this.state.s109 ^ this.state.s54;
        this.state.s109 = this.state.s45 & ~this.state.s54;
        this.state.s109 = this.state.s62 | this.state.s109;
        this.state.s47 = this.state.s131 & ~this.state.s36;
        this.state.s47 = this.state.s55 ^ this.state.s47;
        this.state.s129 = this.state.s47 ^ this.state.s129;
        this.state.s98 = this.state.s129 ^ this.state.s98;
        this.state.s168 = this.state.s98 ^ this.state.s168;
        this.state.s49 = this.state.s168 ^ this.state.s49;
        this.state.s168 = this.state.s30 | this.state.s49;
        // s90 = s0 & ~s90 and s58 feed s21 by XOR. The s21 section then masks the values prepared
        // in the s29 section with s21 or ~s21 and folds them into s88, s12, s16 and s35.
        this.state.s90 = this.state.s0 & ~this.state.s90;
        this.state.s58 = this.state.s90 ^ this.state.s58;
        this.state.s58 = this.state.s128 | this.state.s58;
        this.state.s58 = this.state.s159 ^ this.state.s58;
        this.state.s21 = this.state.s58 ^ this.state.s21;
        this.state.s102 = this.state.s21 & ~this.state.s102;
        this.state.s102 = this.state.s52 ^ this.state.s102;
        this.state.s124 = this.state.s21 & this.state.s124;
        this.state.s124 = this.state.s63 ^ this.state.s124;
        this.state.s79 = this.state.s21 & ~this.state.s79;
        this.state.s79 = this.state.s24 ^ this.state.s79;
        this.state.s79 = this.state.s32 | this.state.s79;
        this.state.s79 = this.state.s124 ^ this.state.s79;
        // s88 is written only here. The s110 step near the top read the incoming s88, and the s138
        // step near the end reads this new one.
        this.state.s88 = this.state.s79 ^ this.state.s88;
        this.state.s10 = this.state.s21 & this.state.s10;
        this.state.s10 = this.state.s142 ^ this.state.s10;
        this.state.s10 = this.state.s10 & ~this.state.s32;
        this.state.s105 = this.state.s21 & this.state.s105;
        this.state.s105 = this.state.s110 ^ this.state.s105;
        this.state.s105 = this.state.s32 | this.state.s105;
        this.state.s110 = this.state.s21 & ~this.state.s77;
        this.state.s110 = this.state.s77 ^ this.state.s110;
        this.state.s110 = this.state.s110 & ~this.state.s32;
        this.state.s110 = this.state.s102 ^ this.state.s110;
        // s12 is written only here. The s24, s151 and s163 steps in the s20 section read its
        // incoming value.
        this.state.s12 = this.state.s110 ^ this.state.s12;
        this.state.s110 = this.state.s12 & ~this.state.s37;
        this.state.s102 = this.state.s137 ^ this.state.s12;
        this.state.s91 = this.state.s21 & this.state.s91;
        this.state.s92 = this.state.s21 & ~this.state.s92;
        this.state.s92 = this.state.s89 ^ this.state.s92;
        this.state.s105 = this.state.s92 ^ this.state.s105;
        this.state.s16 = this.state.s105 ^ this.state.s16;
        this.state.s150 = this.state.s21 & ~this.state.s150;
        this.state.s150 = this.state.s149 ^ this.state.s150;
        this.state.s10 = this.state.s150 ^ this.state.s10;
        this.state.s35 = this.state.s10 ^ this.state.s35;
        // The new s35 is combined with s26, s18 and s51. s142 = s35 & ~(s35 & ~s26) reduces to s35
        // & s26. With s35=1 and s26=0, s77=1 and s142=0.
        this.state.s10 = this.state.s26 ^ this.state.s35;
        this.state.s150 = this.state.s18 | this.state.s35;
        this.state.s149 = this.state.s35 & ~this.state.s18;
        this.state.s105 = this.state.s26 & this.state.s35;
        this.state.s92 = this.state.s51 & this.state.s105;
        this.state.s89 = this.state.s18 | this.state.s35;
        this.state.s77 = this.state.s35 & ~this.state.s26;
        this.state.s142 = this.state.s35 & ~this.state.s77;
        this.state.s79 = this.state.s51 & this.state.s35;
        this.state.s124 = this.state.s18 | this.state.s35;
        this.state.s24 = this.state.s26 | this.state.s35;
        this.state.s63 = this.state.s26 & ~this.state.s35;
        this.state.s52 = this.state.s35 | this.state.s63;
        // s84 = ((s0 & ~s84) & s153 ^ s78) | s128, then XORed with s81 and folded into s42. s42 is
        // written only here, so the s3 step near the top used its incoming value.
        this.state.s84 = this.state.s0 & ~this.state.s84;
        this.state.s84 = this.state.s84 & state.s153;
        this.state.s84 = this.state.s78 ^ this.state.s84;
        this.state.s84 = this.state.s128 | this.state.s84;
        this.state.s84 = this.state.s81 ^ this.state.s84;
        this.state.s42 = this.state.s84 ^ this.state.s42;
        // s116 = ((s42 & ~s116) ^ s93) ^ s0. s93 is then reused as s116 | s8, and the block that
        // follows combines s160, s116, s8, the new s133 and s111.
        this.state.s116 = this.state.s42 & ~this.state.s116;
        this.state.s116 = this.state.s93 ^ this.state.s116;
        this.state.s116 = this.state.s116 ^ this.state.s0;
        this.state.s93 = this.state.s116 | this.state.s8;
        this.state.s84 = this.state.s160 & ~this.state.s93;
        this.state.s81 = this.state.s93 & ~state.s133;
        this.state.s78 = this.state.s93 ^ this.state.s160;
        this.state.s78 = this.state.s78 & state.s133;
        this.state.s58 = this.state.s160 & this.state.s93;
        this.state.s58 = state.s133 & ~this.state.s58;
        this.state.s58 = this.state.s160 ^ this.state.s58;
        // s159 = s93 & ~s8 equals s116 & ~s8, since s93 = s116 | s8. With s116=1 and s8=0, s159=1
        // and s90 = (s160 & ~1) ^ 1 = 1 before it is masked by s133.
        this.state.s159 = this.state.s93 & ~this.state.s8;
        this.state.s90 = this.state.s160 & ~this.state.s159;
        this.state.s90 = this.state.s116 ^ this.state.s90;
        this.state.s90 = this.state.s90 & state.s133;
        this.state.s98 = this.state.s160 & ~this.state.s159;
        this.state.s84 = this.state.s159 ^ this.state.s84;
        this.state.s84 = state.s133 & ~this.state.s84;
        this.state.s159 = this.state.s160 & ~this.state.s93;
        this.state.s129 = this.state.s160 & this.state.s116;
        this.state.s129 = this.state.s93 ^ this.state.s129;
        this.state.s93 = this.state.s8 & ~this.state.s116;
        this.state.s47 = this.state.s160 & ~this.state.s116;
        this.state.s47 = this.state.s8 ^ this.state.s47;
        this.state.s47 = state.s133 & ~this.state.s47;
        this.state.s141 = this.state.s116 & state.s133;
        this.state.s152 = this.state.s116 & this.state.s8;
        this.state.s106 = this.state.s160 & this.state.s152;
        this.state.s106 = state.s133 & ~this.state.s106;
        this.state.s158 = this.state.s8 & ~this.state.s152;
        this.state.s75 = state.s133 & ~this.state.s158;
        this.state.s75 = this.state.s129 ^ this.state.s75;
        this.state.s75 = this.state.s111 & ~this.state.s75;
        this.state.s159 = this.state.s158 ^ this.state.s159;
        this.state.s159 = state.s133 | this.state.s159;
        this.state.s159 = this.state.s160 ^ this.state.s159;
        this.state.s75 = this.state.s159 ^ this.state.s75;
        this.state.s159 = this.state.s152 ^ this.state.s160;
        this.state.s158 = this.state.s159 & state.s133;
        this.state.s158 = this.state.s8 ^ this.state.s158;
        this.state.s158 = this.state.s111 & this.state.s158;
        this.state.s81 = this.state.s159 ^ this.state.s81;
        this.state.s98 = this.state.s152 ^ this.state.s98;
        this.state.s162 = this.state.s98 ^ this.state.s162;
        this.state.s98 = this.state.s160 & ~this.state.s116;
        this.state.s78 = this.state.s98 ^ this.state.s78;
        this.state.s78 = this.state.s111 & ~this.state.s78;
        this.state.s78 = this.state.s58 ^ this.state.s78;
        this.state.s58 = this.state.s160 & this.state.s116;
        this.state.s58 = this.state.s58 & state.s133;
        this.state.s158 = this.state.s58 ^ this.state.s158;
        this.state.s58 = this.state.s111 & ~this.state.s58;
        // s98 is rewritten many times in this block (s116 & ~s8, then s160 & s98 ^ s152, then s116
        // ^ s8, and so on). Every use reads only the write just before it, so the write order must
        // be kept.
        this.state.s98 = this.state.s116 & ~this.state.s8;
        this.state.s47 = this.state.s98 ^ this.state.s47;
        this.state.s47 = this.state.s111 & this.state.s47;
        this.state.s47 = this.state.s162 ^ this.state.s47;
        this.state.s98 = this.state.s160 & this.state.s98;
        this.state.s98 = this.state.s152 ^ this.state.s98;
        this.state.s162 = state.s133 | this.state.s98;
        this.state.s162 = this.state.s111 & ~this.state.s162;
        this.state.s162 = this.state.s81 ^ this.state.s162;
        this.state.s141 = this.state.s98 ^ this.state.s141;
        this.state.s141 = this.state.s111 & ~this.state.s141;
        this.state.s98 = this.state.s116 ^ this.state.s8;
        this.state.s76 = this.state.s98 ^ this.state.s76;
        this.state.s106 = this.state.s76 ^ this.state.s106;
        this.state.s58 = this.state.s106 ^ this.state.s58;
        this.state.s106 = this.state.s160 & this.state.s98;
        this.state.s106 = this.state.s152 ^ this.state.s106;
        this.state.s90 = this.state.s106 ^ this.state.s90;
        this.state.s90 = this.state.s90 ^ this.state.s111;
        this.state.s98 = this.state.s160 & ~this.state.s98;
        this.state.s98 = this.state.s93 ^ this.state.s98;
        this.state.s84 = this.state.s98 ^ this.state.s84;
        this.state.s141 = this.state.s84 ^ this.state.s141;
        // s2 absorbs (s99 & s42) ^ s113. The rest of the block builds combinations of s2, s49 and
        // s30, such as s30 | s84 and (s30 | s84) ^ s84 = s30 & ~s84.
        this.state.s99 = this.state.s99 & this.state.s42;
        this.state.s99 = this.state.s113 ^ this.state.s99;
        this.state.s2 = this.state.s99 ^ this.state.s2;
        this.state.s99 = this.state.s2 & ~this.state.s30;
        this.state.s113 = this.state.s30 | this.state.s2;
        // With s2=1, s49=0 and s30=0: s84 = 1, s98 = s93 = 1, the new s93 = 1 ^ 1 = 0, and s106 =
        // 1.
        this.state.s84 = this.state.s2 ^ this.state.s49;
        this.state.s98 = this.state.s30 | this.state.s84;
        this.state.s93 = this.state.s30 | this.state.s84;
        this.state.s93 = this.state.s84 ^ this.state.s93;
        this.state.s106 = this.state.s84 ^ this.state.s30;
        this.state.s99 = this.state.s84 ^ this.state.s99;
        this.state.s84 = this.state.s49 & ~this.state.s2;
        this.state.s152 = this.state.s84 & ~this.state.s30;
        this.state.s152 = this.state.s84 ^ this.state.s152;
        this.state.s76 = this.state.s2 & ~this.state.s49;
        this.state.s81 = this.state.s76 & ~this.state.s30;
        // s159 = s2 & s49 and s129 = s49 & ~s159, which equals s49 & ~s2. With s2=0 and s49=1,
        // s159=0 and s129=1, so s144 = s30 | 1 = 1.
        this.state.s159 = this.state.s2 & this.state.s49;
        this.state.s129 = this.state.s49 & ~this.state.s159;
        this.state.s144 = this.state.s30 | this.state.s129;
        this.state.s144 = this.state.s159 ^ this.state.s144;
        this.state.s155 = this.state.s30 | this.state.s129;
        this.state.s155 = this.state.s129 ^ this.state.s155;
        this.state.s57 = this.state.s30 | this.state.s129;
        this.state.s57 = this.state.s2 ^ this.state.s57;
        this.state.s100 = this.state.s159 ^ this.state.s30;
        this.state.s166 = this.state.s159 & ~this.state.s30;
        this.state.s161 = this.state.s49 | this.state.s2;
        this.state.s25 = this.state.s161 & ~this.state.s30;
        this.state.s25 = this.state.s129 ^ this.state.s25;
        this.state.s129 = this.state.s30 | this.state.s161;
        this.state.s129 = this.state.s161 ^ this.state.s129;
        this.state.s71 = this.state.s161 & ~this.state.s30;
        this.state.s71 = this.state.s159 ^ this.state.s71;
        // s168 absorbs s161 = s49 | s2. This reads the s30 | s49 value stored in the s36 section,
        // and nothing writes s168 in between.
        this.state.s168 = this.state.s161 ^ this.state.s168;
        this.state.s157 = this.state.s161 & ~this.state.s49;
        this.state.s122 = this.state.s30 | this.state.s157;
        this.state.s122 = this.state.s49 ^ this.state.s122;
        this.state.s157 = this.state.s30 | this.state.s157;
        this.state.s157 = this.state.s76 ^ this.state.s157;
        this.state.s98 = this.state.s161 ^ this.state.s98;
        this.state.s76 = this.state.s2 & ~this.state.s30;
        this.state.s76 = this.state.s161 ^ this.state.s76;
        this.state.s161 = this.state.s2 & ~this.state.s30;
        this.state.s161 = this.state.s84 ^ this.state.s161;
        // s20 receives its second update of the method, absorbing (s42 & s156) ^ s147. s114
        // absorbs (s42 & ~s80) ^ s87 and is then paired with the new s133.
        this.state.s156 = this.state.s42 & this.state.s156;
        this.state.s156 = this.state.s147 ^ this.state.s156;
        this.state.s20 = this.state.s156 ^ this.state.s20;
        this.state.s80 = this.state.s42 & ~this.state.s80;
        this.state.s80 = this.state.s87 ^ this.state.s80;
        this.state.s114 = this.state.s80 ^ this.state.s114;
        // s87 = s114 & ~(s114 & ~s133), which equals s114 & s133. With s114=1 and s133=0, s80=1
        // and s87=0. s138 uses the s88 written in the s21 section.
        this.state.s80 = this.state.s114 & ~state.s133;
        this.state.s87 = this.state.s114 & ~this.state.s80;
        this.state.s156 = this.state.s114 & state.s133;
        this.state.s147 = state.s133 & ~this.state.s114;
        this.state.s84 = this.state.s147 | this.state.s114;
        this.state.s69 = state.s133 | this.state.s114;
        this.state.s138 = this.state.s88 & this.state.s114;
        // s95 is written only here. Every earlier read of s95 used the incoming value. The chain
        // combines s0, s132, s39, s97, s56 and s67, and its result is XORed into s171.
        this.state.s95 = this.state.s0 & ~this.state.s95;
        this.state.s95 = this.state.s132 ^ this.state.s95;
        this.state.s95 = state.s39 & ~this.state.s95;
        this.state.s95 = this.state.s97 ^ this.state.s95;
        this.state.s95 = state.s56 & this.state.s95;
        this.state.s95 = this.state.s67 ^ this.state.s95;
        this.state.s171 = this.state.s95 ^ this.state.s171;
        // s171 is written only here. The pattern (s171 | x) ^ y gives ~y where s171 is 1 and x ^ y
        // where it is 0. s127 is masked by s61, combined with s41 and folded into s120.
        this.state.s70 = this.state.s171 | this.state.s70;
        this.state.s70 = this.state.s66 ^ this.state.s70;
        this.state.s65 = this.state.s171 | this.state.s65;
        this.state.s65 = this.state.s146 ^ this.state.s65;
        this.state.s127 = this.state.s127 & ~this.state.s171;
        this.state.s127 = this.state.s151 ^ this.state.s127;
        this.state.s127 = this.state.s127 & state.s61;
        this.state.s41 = this.state.s171 | this.state.s41;
        this.state.s41 = this.state.s164 ^ this.state.s41;
        this.state.s127 = this.state.s41 ^ this.state.s127;
        this.state.s120 = this.state.s127 ^ this.state.s120;
        // s127 = s171 & ~s29, so s29 | s127 equals s29 | s171. With s171=1, s29=0 and s13=1, s41 =
        // 1 ^ (1 & 1) = 0. s101 absorbs s41 and is then masked by s21.
        this.state.s127 = this.state.s171 & ~state.s29;
        this.state.s41 = state.s29 | this.state.s127;
        this.state.s41 = state.s13 & this.state.s41;
        this.state.s41 = this.state.s171 ^ this.state.s41;
        this.state.s101 = this.state.s41 ^ this.state.s101;
        this.state.s101 = this.state.s21 & this.state.s101;
        this.state.s164 = state.s13 & this.state.s127;
        this.state.s151 = this.state.s5 & ~this.state.s127;
        this.state.s146 = state.s13 & this.state.s127;
        this.state.s146 = this.state.s127 ^ this.state.s146;
        this.state.s117 = this.state.s117 & ~this.state.s171;
        this.state.s117 = this.state.s163 ^ this.state.s117;
        this.state.s117 = this.state.s61 & ~this.state.s117;
        // s163 is reused as s171 | s29. s127 becomes s13 & ~s163. s143 and s163 are each masked by
        // ~s5 after absorbing further terms.
        this.state.s163 = this.state.s171 | state.s29;
        this.state.s127 = state.s13 & ~this.state.s163;
        this.state.s165 = this.state.s127 ^ this.state.s165;
        this.state.s91 = this.state.s165 ^ this.state.s91;
        this.state.s91 = this.state.s61 & ~this.state.s91;
        this.state.s143 = this.state.s163 ^ this.state.s143;
        this.state.s143 = this.state.s5 & ~this.state.s143;
        this.state.s163 = this.state.s163 ^ state.s13;
        this.state.s163 = this.state.s5 & ~this.state.s163;
        // s165 = s29 & ~s171 and s66 = s29 & ~s165, which equals s29 & s171. With s29=1 and
        // s171=0, s165=1 and s66=0.
        this.state.s165 = state.s29 & ~this.state.s171;
        this.state.s66 = state.s29 & ~this.state.s165;
        this.state.s85 = this.state.s66 ^ this.state.s85;
        this.state.s95 = state.s13 & this.state.s165;
        this.state.s165 = this.state.s165 ^ state.s13;
        this.state.s67 = this.state.s165 & ~this.state.s5;
        this.state.s67 = this.state.s21 & ~this.state.s67;
        this.state.s151 = this.state.s165 ^ this.state.s151;
        this.state.s165 = this.state.s165 & ~this.state.s5;
        this.state.s165 = this.state.s127 ^ this.state.s165;
        this.state.s165 = this.state.s21 & this.state.s165;
        // s56 = s171 ^ (s13 & s171), which equals s171 & ~s13. It is written only here, after
        // every read of the incoming s56 in the s0, s160 and s95 steps.
        this.state.s56 = state.s13 & this.state.s171;
        this.state.s56 = this.state.s171 ^ this.state.s56;
        // The last two outputs: s97 = s171 ^ s29 and s132 = ((s97 ^ s13) & s5) ^ s41. s132 was
        // read earlier, in the s0 section and the s95 chain, with older values, so this write
        // affects only later calls.
        this.state.s97 = this.state.s171 ^ state.s29;
        this.state.s132 = this.state.s97 ^ state.s13;
        this.state.s132 = this.state.s132 & state.s5;
        this.state.s132 = this.state.s41 ^ this.state.s132;
    }

}
