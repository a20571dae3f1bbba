/*
 * Describes each version as an immutable record of its overall size, its data-region size and an
 * error-correction descriptor, and keeps every version in one static table. The constructor works
 * out totalCodewords once from the descriptor's block entries. Because VERSIONS builds its rows
 * during class initialization, every row's count is fixed before any caller can read the table.
 * Callers read the public final fields directly.
 */
package app.qrcode;

import B1.t_2;

/**
 * Fixed size table per version. Entries are in ascending versionNumber, so the array index is
 * versionNumber - 1.
 */
public final class VersionSpec {

    /**
     * Versions 1 to 24 are square, with height equal to width. Versions 25 to 30 are rectangular,
     * and version 24 alone has two block entries. dataHeight and dataWidth are listed rather than
     * derived, so each row must keep all four sizes consistent.
     */
    public static final VersionSpec[] VERSIONS = {
        new VersionSpec(1, 10, 10, 8, 8, new A0.b_2(5, new t_2(1, 3, 1))),
        new VersionSpec(2, 12, 12, 10, 10, new A0.b_2(7, new t_2(1, 5, 1))),
        new VersionSpec(3, 14, 14, 12, 12, new A0.b_2(10, new t_2(1, 8, 1))),
        new VersionSpec(4, 16, 16, 14, 14, new A0.b_2(12, new t_2(1, 12, 1))),
        new VersionSpec(5, 18, 18, 16, 16, new A0.b_2(14, new t_2(1, 18, 1))),
        new VersionSpec(6, 20, 20, 18, 18, new A0.b_2(18, new t_2(1, 22, 1))),
        new VersionSpec(7, 22, 22, 20, 20, new A0.b_2(20, new t_2(1, 30, 1))),
        new VersionSpec(8, 24, 24, 22, 22, new A0.b_2(24, new t_2(1, 36, 1))),
        new VersionSpec(9, 26, 26, 24, 24, new A0.b_2(28, new t_2(1, 44, 1))),
        new VersionSpec(10, 32, 32, 14, 14, new A0.b_2(36, new t_2(1, 62, 1))),
        new VersionSpec(11, 36, 36, 16, 16, new A0.b_2(42, new t_2(1, 86, 1))),
        new VersionSpec(12, 40, 40, 18, 18, new A0.b_2(48, new t_2(1, 114, 1))),
        new VersionSpec(13, 44, 44, 20, 20, new A0.b_2(56, new t_2(1, 144, 1))),
        new VersionSpec(14, 48, 48, 22, 22, new A0.b_2(68, new t_2(1, 174, 1))),
        new VersionSpec(15, 52, 52, 24, 24, new A0.b_2(42, new t_2(2, 102, 1))),
        new VersionSpec(16, 64, 64, 14, 14, new A0.b_2(56, new t_2(2, 140, 1))),
        new VersionSpec(17, 72, 72, 16, 16, new A0.b_2(36, new t_2(4, 92, 1))),
        new VersionSpec(18, 80, 80, 18, 18, new A0.b_2(48, new t_2(4, 114, 1))),
        new VersionSpec(19, 88, 88, 20, 20, new A0.b_2(56, new t_2(4, 144, 1))),
        new VersionSpec(20, 96, 96, 22, 22, new A0.b_2(68, new t_2(4, 174, 1))),
        new VersionSpec(21, 104, 104, 24, 24, new A0.b_2(56, new t_2(6, 136, 1))),
        new VersionSpec(22, 120, 120, 18, 18, new A0.b_2(68, new t_2(6, 175, 1))),
        new VersionSpec(23, 132, 132, 20, 20, new A0.b_2(62, new t_2(8, 163, 1))),
        new VersionSpec(24, 144, 144, 22, 22, new A0.b_2(62, new t_2(8, 156, 1), new t_2(2, 155, 1))),
        new VersionSpec(25, 8, 18, 6, 16, new A0.b_2(7, new t_2(1, 5, 1))),
        new VersionSpec(26, 8, 32, 6, 14, new A0.b_2(11, new t_2(1, 10, 1))),
        new VersionSpec(27, 12, 26, 10, 24, new A0.b_2(14, new t_2(1, 16, 1))),
        new VersionSpec(28, 12, 36, 10, 16, new A0.b_2(18, new t_2(1, 22, 1))),
        new VersionSpec(29, 16, 36, 14, 16, new A0.b_2(24, new t_2(1, 32, 1))),
        new VersionSpec(30, 16, 48, 14, 22, new A0.b_2(28, new t_2(1, 49, 1)))
    };

    /**
     * The constructor keeps the reference it is given and reads its k array only once. If that
     * array's contents change later, totalCodewords is not recomputed.
     */
    public final A0.b_2 errorCorrection;
    public final int dataHeight;
    public final int dataWidth;
    public final int height;
    public final int versionNumber;
    public final int width;

    /**
     * The sum over the k entries of (c + j) * b, worked out once in the constructor. It is 0 when
     * k is an empty array.
     */
    public final int totalCodewords;

    /**
     * The constructor stores its arguments without checking them. Nothing here makes dataHeight
     * and dataWidth fit within height and width, or makes versionNumber match the row's table
     * position.
     */
    public VersionSpec(int versionNumber, int height, int width, int dataHeight, int dataWidth,
                        A0.b_2 errorCorrection) {
        this.versionNumber = versionNumber;
        this.height = height;
        this.width = width;
        this.dataHeight = dataHeight;
        this.dataWidth = dataWidth;
        this.errorCorrection = errorCorrection;
        // each block contributes its data codewords plus the shared error-correction codewords
        int total = 0;
        // The cast throws ClassCastException unless k holds a t_2 array, and a null k throws
        // NullPointerException in the loop. For a VERSIONS row, either failure would surface as an
        // error initializing this class.
        t_2[] ecbArray = (t_2[]) errorCorrection.k;
        for (t_2 ecBlock : ecbArray) {
            int count = ecBlock.b;
            // j is added to each entry's c, so it is counted again for every repetition of every
            // entry, not once for the whole descriptor.
            int codewordsPerBlock = ecBlock.c + errorCorrection.j;
            // For example, with j equal to 5 and one entry whose b is 1 and c is 3, this adds (3 +
            // 5) * 1 = 8.
            total += codewordsPerBlock * count;
        }
        this.totalCodewords = total;
    }

    @Override
    public String toString() {
        // Gives only the version number, not the sizes.
        return String.valueOf(this.versionNumber);
    }
}
