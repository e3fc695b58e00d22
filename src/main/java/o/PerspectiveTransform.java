/*
 * Computes the 3×3 projective transform that carries one quadrilateral onto another. quadToQuad
 * builds the map from the unit square onto each quad's four corners and inverts the source map
 * through adjoint. It then multiplies them so that the source-to-square step runs first and the
 * square-to-target step runs second. Entries are m[row][column] in row-major order. Instances
 * never change, and each operation returns a new one.
 */
package o;

public final class PerspectiveTransform {

    final float m00;
    final float m10;
    final float m20;
    final float m01;
    final float m11;
    final float m21;
    final float m02;
    final float m12;
    final float m22;

    /**
     * Arguments arrive row by row (m00, m01, m02, m10, ...), unlike the column-wise field
     * declarations; swapping that order transposes the matrix.
     */
    private PerspectiveTransform(float m00,
                                 float m01,
                                 float m02,
                                 float m10,
                                 float m11,
                                 float m12,
                                 float m20,
                                 float m21,
                                 float m22) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    public static PerspectiveTransform quadToQuad(float x0,
                                                  float y0,
                                                  float x1,
                                                  float y1,
                                                  float x2,
                                                  float y2,
                                                  float x3,
                                                  float y3,
                                                  float x0p,
                                                  float y0p,
                                                  float x1p,
                                                  float y1p,
                                                  float x2p,
                                                  float y2p,
                                                  float x3p,
                                                  float y3p) {

        // Here, the adjoint serves as the inverse:
        PerspectiveTransform qToS = squareToQuad(x0,
                y0,
                x1,
                y1,
                x2,
                y2,
                x3,
                y3).adjoint();
        PerspectiveTransform sToQ = squareToQuad(x0p,
                y0p,
                x1p,
                y1p,
                x2p,
                y2p,
                x3p,
                y3p);
        // times multiplies this on the left, so the product applies qToS to a point first and sToQ
        // after it.
        return sToQ.times(qToS);

    }

    /**
     * Maps square corners (0,0), (1,0), (1,1) and (0,1) to points 0, 1, 2 and 3 in that order,
     * acting on (u, v, 1) so that x = (m00·u + m01·v + m02)/(m20·u + m21·v + m22).
     */
    private static PerspectiveTransform squareToQuad(float x0,
                                                     float y0,
                                                     float x1,
                                                     float y1,
                                                     float x2,
                                                     float y2,
                                                     float x3,
                                                     float y3) {
        float dx3 = x0 - x1 + x2 - x3;
        float dy3 = y0 - y1 + y2 - y3;
        // Zero sums mean point 0 plus point 2 equals point 1 plus point 3, which is a
        // parallelogram, so an affine map suffices with bottom row 0, 0, 1. For example, corners
        // (0,0), (2,0), (2,2), (0,2) give dx3 = dy3 = 0 and the scale-by-2 matrix.
        if (dx3 == 0.0f && dy3 == 0.0f) {
            return new PerspectiveTransform(x1 - x0,
                    x2 - x1,
                    x0,
                    y1 - y0,
                    y2 - y1,
                    y0,
                    0.0f,
                    0.0f,
                    1.0f);
        } else {
            float dx1 = x1 - x2;
            float dx2 = x3 - x2;
            float dy1 = y1 - y2;
            float dy2 = y3 - y2;
            // a13 and a23 solve a 2×2 system by Cramer's rule. If points 1, 2 and 3 lie on one
            // line the denominator is 0, and float division gives infinite or NaN entries instead
            // of throwing.
            float denominator = dx1 * dy2 - dx2 * dy1;
            float a13 = (dx3 * dy2 - dx2 * dy3) / denominator;
            float a23 = (dx1 * dy3 - dx3 * dy1) / denominator;
            return new PerspectiveTransform(x1 - x0 + a13 * x1,
                    x3 - x0 + a23 * x3,
                    x0,
                    y1 - y0 + a13 * y1,
                    y3 - y0 + a23 * y3,
                    y0,
                    a13,
                    a23,
                    1.0f);
        }
    }

    /**
     * Returns the adjugate, each entry a signed 2×2 cofactor, which equals the determinant times
     * the inverse; that factor cancels in the homogeneous divide, so no division is needed.
     */
    private PerspectiveTransform adjoint() {
        return new PerspectiveTransform(m11 * m22 - m21 * m12,
                m21 * m02 - m01 * m22,
                m01 * m12 - m11 * m02,
                m20 * m12 - m10 * m22,
                m00 * m22 - m20 * m02,
                m10 * m02 - m00 * m12,
                m10 * m21 - m20 * m11,
                m20 * m01 - m00 * m21,
                m00 * m11 - m10 * m01);
    }

    /**
     * Plain row-by-column product of this × other.
     */
    private PerspectiveTransform times(PerspectiveTransform other) {
        return new PerspectiveTransform(m00 * other.m00 + m01 * other.m10 + m02 * other.m20,
                m00 * other.m01 + m01 * other.m11 + m02 * other.m21,
                m00 * other.m02 + m01 * other.m12 + m02 * other.m22,
                m10 * other.m00 + m11 * other.m10 + m12 * other.m20,
                m10 * other.m01 + m11 * other.m11 + m12 * other.m21,
                m10 * other.m02 + m11 * other.m12 + m12 * other.m22,
                m20 * other.m00 + m21 * other.m10 + m22 * other.m20,
                m20 * other.m01 + m21 * other.m11 + m22 * other.m21,
                m20 * other.m02 + m21 * other.m12 + m22 * other.m22);
    }
}
