/*
 * Finds four corner points of a dark region in the b_2 image, starting from a small box around a
 * seed point. findCorners grows local copies of the box edges with hasDarkPixel until a whole pass
 * moves no edge. It then sweeps diagonals in from each box corner with findDarkPointOnLine and
 * keeps the first dark hit. An edge that reaches the image limit, or a corner sweep that finds
 * nothing, throws j.k.
 */
package app.detection;

import C3.b_2;

import w3.j;
import w3.p_2;

public final class CornerLocator {

    public final b_2 image;
    /**
     * width is matrix.j and height is matrix.i; right is bounded by height and bottom by width,
     * here and in findCorners.
     */
    public final int width;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public CornerLocator(b_2 matrix) throws j {
        // Seeds a 10-pixel box at x = matrix.i / 2, y = matrix.j / 2; for i = 100, j = 60 that
        // gives left 45, right 55, top 25, bottom 35.
        this(matrix, 10, matrix.i / 2, matrix.j / 2);
    }

    public CornerLocator(b_2 matrix, int initSize, int x, int y) throws j {
        image = matrix;
        width = matrix.j;
        height = matrix.i;

        int halfsize = initSize / 2;
        left  = x - halfsize;
        right = x + halfsize;
        top = y - halfsize;
        bottom = y + halfsize;

        // The starting box must lie inside these limits, or construction fails with j.k before any
        // search runs.
        if (top < 0 || left < 0 || bottom >= width || right >= height) {
            throw j.k;
        }
    }

    public final p_2[] findCorners() throws j {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean foundRight = false;
        boolean foundBottom = false;
        boolean foundLeft = false;
        boolean foundTop = false;
        boolean modified;

        // Push each border outwards until no border line contains a dark pixel any more.
        do {
            // Only moves over dark lines set modified, so the loop ends after a pass in which no
            // edge had to move. Growing one edge can put new dark pixels on the others, which is
            // why all four are rechecked.
            modified = false;

            // Starting true forces a first probe. Until a dark line is seen, the edge also moves
            // over clear lines; after that it stops at the first clear line. foundRight stays set
            // in later passes.
            boolean rightHasDark = true;
            while ((rightHasDark || !foundRight) && right < height) {
                rightHasDark = hasDarkPixel(top, bottom, right, false);
                if (rightHasDark) {
                    right++;
                    foundRight = true;
                    modified = true;
                } else if (!foundRight) {
                    right++;
                }
            }
            if (right >= height) {
                throw j.k;
            }

            boolean bottomHasDark = true;
            while ((bottomHasDark || !foundBottom) && bottom < width) {
                bottomHasDark = hasDarkPixel(left, right, bottom, true);
                if (bottomHasDark) {
                    bottom++;
                    foundBottom = true;
                    modified = true;
                } else if (!foundBottom) {
                    bottom++;
                }
            }
            if (bottom >= width) {
                throw j.k;
            }

            boolean leftHasDark = true;
            while ((leftHasDark || !foundLeft) && left >= 0) {
                leftHasDark = hasDarkPixel(top, bottom, left, false);
                if (leftHasDark) {
                    left--;
                    foundLeft = true;
                    modified = true;
                } else if (!foundLeft) {
                    left--;
                }
            }
            if (left < 0) {
                throw j.k;
            }

            boolean topHasDark = true;
            while ((topHasDark || !foundTop) && top >= 0) {
                topHasDark = hasDarkPixel(left, right, top, true);
                if (topHasDark) {
                    top--;
                    modified = true;
                    foundTop = true;
                } else if (!foundTop) {
                    top--;
                }
            }
            if (top < 0) {
                throw j.k;
            }
        } while (modified);

        int maxSize = right - left;

        p_2 firstCorner = null;
        // Step i scans the diagonal from (left, bottom - i) to (left + i, bottom), a cut across
        // that box corner that moves inward by one per step; at most maxSize - 1 steps are tried.
        for (int i = 1; firstCorner == null && i < maxSize; i++) {
            firstCorner = findDarkPointOnLine(left, bottom - i, left + i, bottom);
        }
        if (firstCorner == null) {
            throw j.k;
        }

        p_2 lastCorner = null;
        for (int i = 1; lastCorner == null && i < maxSize; i++) {
            lastCorner = findDarkPointOnLine(right, top + i, right - i, top);
        }
        if (lastCorner == null) {
            throw j.k;
        }

        p_2 secondCorner = null;
        for (int i = 1; secondCorner == null && i < maxSize; i++) {
            secondCorner = findDarkPointOnLine(right, bottom - i, right - i, bottom);
        }
        if (secondCorner == null) {
            throw j.k;
        }

        p_2 thirdCorner = null;
        for (int i = 1; thirdCorner == null && i < maxSize; i++) {
            thirdCorner = findDarkPointOnLine(left, top + i, left + i, top);
        }
        if (thirdCorner == null) {
            throw j.k;
        }

        // Move each corner one pixel towards the centre of the region.
        if (secondCorner.a_3 < height / 2.0F) {
            // The offsets depend on whether secondCorner.a_3 is below height / 2: thirdCorner (10,
            // 20) becomes (9, 21) here and (11, 21) below. Both branches return the order third,
            // first, last, second.
            return new p_2[]{
                new p_2(thirdCorner.a_3 - 1.0F, thirdCorner.b + 1.0F),
                new p_2(firstCorner.a_3 + 1.0F, firstCorner.b + 1.0F),
                new p_2(lastCorner.a_3 - 1.0F, lastCorner.b - 1.0F),
                new p_2(secondCorner.a_3 + 1.0F, secondCorner.b - 1.0F)
            };
        } else {
            return new p_2[]{
                new p_2(thirdCorner.a_3 + 1.0F, thirdCorner.b + 1.0F),
                new p_2(firstCorner.a_3 + 1.0F, firstCorner.b - 1.0F),
                new p_2(lastCorner.a_3 - 1.0F, lastCorner.b + 1.0F),
                new p_2(secondCorner.a_3 - 1.0F, secondCorner.b - 1.0F)
            };
        }
    }

    /**
     * Tests image.b(i, common) when inc is true, else image.b(common, i), for i from start to end
     * inclusive, and stops at the first true; a start greater than end gives false.
     */
    public final boolean hasDarkPixel(int start, int end, int common, boolean inc) {
        if (inc) {
            for (int y = start; y <= end; y++) {
                if (image.b(y, common)) {
                    return true;
                }
            }
        } else {
            for (int x = start; x <= end; x++) {
                if (image.b(common, x)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes n = a.a_2.K(a.a_2.q(...)) samples at from + i * step for i below n, so the end point
     * itself is never tested. Each sample is passed through a.a_2.K, and the first integer point
     * where image.b holds is returned. Otherwise the result is null, including when n is 0.
     */
    public final p_2 findDarkPointOnLine(float fromX, float fromY, float toX, float toY) {
        float dx = toX - fromX;
        float dy = toY - fromY;
        int n = a.a_2.K(a.a_2.q(fromX, fromY, toX, toY));
        float stepx = dx / n;
        float stepy = dy / n;

        float x, y;
        int ix, iy;

        for (int i = 0; i < n; i++) {
            x = fromX + i * stepx;
            y = fromY + i * stepy;
            ix = a.a_2.K(x);
            iy = a.a_2.K(y);
            if (image.b(ix, iy)) {
                return new p_2(ix, iy);
            }
        }

        return null;
    }

}
