/*
 * Wraps a single long key code, with equality, hashing and printing all based on that value alone.
 * A static initializer runs once when the class loads and fills the named constants for back, the
 * d-pad directions and center, tab, enter, escape, page up and down, and numpad enter.
 */
package keys;

import B.s_2;

public final class KeyCode {
    public static final PacerCompanion Companion = new PacerCompanion();
    public static final long backKey;
    public static final long dpadUpKey;
    public static final long dpadDownKey;
    public static final long dpadLeftKey;
    public static final long dpadRightKey;
    public static final long dpadCenterKey;
    public static final long tabKey;
    public static final long enterKey;
    public static final long escapeKey;
    public static final long pageUpKey;
    public static final long pageDownKey;
    public static final long numpadEnterKey;
    /**
     * The only instance state; equals, hashCode and toString read nothing else.
     */
    public final long code;

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Works on raw long codes, so callers holding unwrapped values such as backKey can compare
     * them without building a KeyCode.
     */
    public static final boolean sameCode(long first, long second) {
        return first == second;
    }

    /**
     * There is no identity shortcut; null and any object that is not a KeyCode give false.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyCode)) {
            return false;
        }
        return this.code == ((KeyCode) obj).code;
    }

    /**
     * Consistent with equals, since both use only code.
     */
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    /**
     * For code 66 this prints "Key code: 66".
     */
    public final String toString() {
        return "Key code: " + this.code;
    }

    // Key constants are built from native Android key codes; only some are kept as fields.
    static {
        W0.b_2.a(0);
        W0.b_2.a(1);
        W0.b_2.a(2);
        W0.b_2.a(3);
        backKey = W0.b_2.a(4);
        s_2.u(259, 260, 261, 262, 263);
        s_2.u(280, 281, 282, 283, 5);
        W0.b_2.a(6);
        // The five d-pad constants come from the consecutive native numbers 19 to 23, in the order
        // up, down, left, right, center.
        dpadUpKey = W0.b_2.a(19);
        dpadDownKey = W0.b_2.a(20);
        dpadLeftKey = W0.b_2.a(21);
        dpadRightKey = W0.b_2.a(22);
        dpadCenterKey = W0.b_2.a(23);
        s_2.u(268, 269, 270, 271, 24);
        s_2.u(25, 26, 27, 28, 7);
        s_2.u(8, 9, 10, 11, 12);
        s_2.u(13, 14, 15, 16, 81);
        s_2.u(69, 17, 70, 18, 29);
        s_2.u(30, 31, 32, 33, 34);
        s_2.u(35, 36, 37, 38, 39);
        s_2.u(40, 41, 42, 43, 44);
        s_2.u(45, 46, 47, 48, 49);
        s_2.u(50, 51, 52, 53, 54);
        s_2.u(55, 56, 57, 58, 59);
        W0.b_2.a(60);
        tabKey = W0.b_2.a(61);
        W0.b_2.a(62);
        W0.b_2.a(63);
        W0.b_2.a(64);
        W0.b_2.a(65);
        enterKey = W0.b_2.a(66);
        W0.b_2.a(67);
        W0.b_2.a(112);
        escapeKey = W0.b_2.a(111);
        s_2.u(113, 114, 115, 116, 117);
        s_2.u(118, 119, 120, 121, 122);
        s_2.u(123, 124, 277, 278, 279);
        s_2.u(68, 71, 72, 76, 73);
        s_2.u(74, 75, 77, 78, 79);
        W0.b_2.a(80);
        W0.b_2.a(82);
        W0.b_2.a(83);
        W0.b_2.a(84);
        // Page up and page down come from native 92 and 93; numpad enter, further down, comes from
        // 160.
        pageUpKey = W0.b_2.a(92);
        pageDownKey = W0.b_2.a(93);
        s_2.u(94, 95, 96, 97, 98);
        s_2.u(99, 100, 101, 102, 103);
        s_2.u(104, 105, 106, 107, 108);
        s_2.u(109, 110, 188, 189, 190);
        s_2.u(191, 192, 193, 194, 195);
        s_2.u(196, 197, 198, 199, 200);
        s_2.u(201, 202, 203, 125, 131);
        s_2.u(132, 133, 134, 135, 136);
        s_2.u(137, 138, 139, 140, 141);
        s_2.u(142, 143, 144, 145, 146);
        s_2.u(147, 148, 149, 150, 151);
        s_2.u(152, 153, 154, 155, 156);
        W0.b_2.a(157);
        W0.b_2.a(158);
        W0.b_2.a(159);
        numpadEnterKey = W0.b_2.a(160);
        s_2.u(161, 162, 163, 126, 127);
        s_2.u(85, 86, 130, 87, 88);
        s_2.u(89, 90, 128, 222, 129);
        s_2.u(226, 272, 273, 274, 275);
        s_2.u(91, 164, 165, 166, 167);
        s_2.u(168, 169, 170, 171, 172);
        s_2.u(173, 174, 175, 176, 177);
        s_2.u(178, 179, 180, 181, 182);
        s_2.u(183, 184, 185, 186, 187);
        s_2.u(204, 205, 206, 207, 208);
        s_2.u(209, 210, 211, 212, 213);
        s_2.u(214, 215, 216, 217, 218);
        s_2.u(219, 220, 221, 223, 224);
        s_2.u(276, 225, 229, 230, 231);
        s_2.u(232, 233, 234, 235, 236);
        s_2.u(237, 238, 239, 240, 241);
        s_2.u(242, 243, 244, 245, 246);
        s_2.u(247, 248, 249, 250, 251);
        s_2.u(252, 253, 254, 255, 256);
        s_2.u(257, 258, 264, 265, 266);
        s_2.u(267, 284, 285, 286, 287);
        W0.b_2.a(288);
    }
}
