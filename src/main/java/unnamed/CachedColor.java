/*
 * A color held as its packed sRGB ARGB int and as hue, chroma and tone: the hue and chroma of CIE
 * LCh(ab) and the tone as CIE L* (0 black, 100 white), all under the D65 white point. from builds
 * the closest sRGB color for a hue, chroma and tone, lowering chroma until the color fits sRGB.
 */
package unnamed;

public final class CachedColor {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    private static final double[] WHITE = {95.047, 100.0, 108.883};
    private static final double EPSILON = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;

    public CachedColor(int argb) {
        this.argb = argb;
        double[] rgb = new double[3];
        for (int i = 0; i < 3; i++) {
            rgb[i] = linearized((argb >> (16 - 8 * i)) & 0xff);
        }
        double x = 41.24564 * rgb[0] + 35.75761 * rgb[1] + 18.04375 * rgb[2];
        double y = 21.26729 * rgb[0] + 71.51522 * rgb[1] + 7.21750 * rgb[2];
        double z = 1.93339 * rgb[0] + 11.91920 * rgb[1] + 95.03041 * rgb[2];
        double fx = labF(x / WHITE[0]);
        double fy = labF(y / WHITE[1]);
        double fz = labF(z / WHITE[2]);
        double a = 500.0 * (fx - fy);
        double b = 200.0 * (fy - fz);
        this.tone = 116.0 * fy - 16.0;
        this.chroma = Math.hypot(a, b);
        this.hue = (Math.toDegrees(Math.atan2(b, a)) + 360.0) % 360.0;
    }

    /**
     * Keeps hue and tone and takes the highest chroma, up to the one asked for, that fits sRGB.
     */
    public static CachedColor from(double hue, double chroma, double tone) {
        double[] rgb = toLinearRgb(hue, chroma, tone);
        if (rgb == null) {
            double low = 0.0;
            double high = chroma;
            for (int i = 0; i < 30; i++) {
                double middle = (low + high) / 2.0;
                if (toLinearRgb(hue, middle, tone) != null) {
                    low = middle;
                } else {
                    high = middle;
                }
            }
            rgb = toLinearRgb(hue, low, tone);
        }
        int argb = 0xff000000;
        for (int i = 0; i < 3; i++) {
            argb |= delinearized(rgb[i]) << (16 - 8 * i);
        }
        return new CachedColor(argb);
    }

    /** Relative luminance Y (0 to 100) of an L* tone, and back. */
    public static double yFromTone(double tone) {
        return 100.0 * labInverse((tone + 16.0) / 116.0);
    }

    public static double toneFromY(double y) {
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    /** Linear sRGB channels from 0 to 1, or null when the color lies outside sRGB. */
    private static double[] toLinearRgb(double hue, double chroma, double tone) {
        double radians = Math.toRadians(hue);
        double fy = (tone + 16.0) / 116.0;
        double fx = fy + chroma * Math.cos(radians) / 500.0;
        double fz = fy - chroma * Math.sin(radians) / 200.0;
        double x = WHITE[0] * labInverse(fx);
        double y = WHITE[1] * labInverse(fy);
        double z = WHITE[2] * labInverse(fz);
        double[] rgb = {
            (3.2404542 * x - 1.5371385 * y - 0.4985314 * z) / 100.0,
            (-0.9692660 * x + 1.8760108 * y + 0.0415560 * z) / 100.0,
            (0.0556434 * x - 0.2040259 * y + 1.0572252 * z) / 100.0,
        };
        for (double channel : rgb) {
            if (channel < -1e-4 || channel > 1.0 + 1e-4) {
                return null;
            }
        }
        return rgb;
    }

    private static double labF(double t) {
        return t > EPSILON ? Math.cbrt(t) : (KAPPA * t + 16.0) / 116.0;
    }

    private static double labInverse(double f) {
        double cube = f * f * f;
        return cube > EPSILON ? cube : (116.0 * f - 16.0) / KAPPA;
    }

    private static double linearized(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int delinearized(double linear) {
        double c = Math.min(1.0, Math.max(0.0, linear));
        c = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(c * 255.0);
    }
}
