package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose UI's vector PathParser (renamed piece): SVG path data (M L H V C S Q T A Z, absolute and relative) as a path. */
public final class PathParser {
    public final PathBuilder path = new PathBuilder();

    /** Kind 22: the two-digit barcode extension reader's digit buffer and four counters. */
    public Object buffer;
    public Object counters;

    /** A parser; the byte is the merged-lambda kind callers pass (15 here, 22 for the extension reader). */
    public PathParser(byte kind) {
        if (kind == 22) {
            buffer = new StringBuilder();
            counters = new int[4];
        }
    }

    public static PathBuilder toPath(PathParser parser) {
        return parser.path;
    }

    public void parse(String data) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        while (m.find()) {
            tokens.add(m.group());
        }
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                command = tokens.get(i++).charAt(0);
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0f, oy = rel ? y : 0f;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + f(tokens, i++), y1 = oy + f(tokens, i++);
                    ctrlX = ox + f(tokens, i++);
                    ctrlY = oy + f(tokens, i++);
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    continue;
                }
                case 'S': {
                    float x1 = 2 * x - ctrlX, y1 = 2 * y - ctrlY;
                    ctrlX = ox + f(tokens, i++);
                    ctrlY = oy + f(tokens, i++);
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    continue;
                }
                case 'Q':
                    ctrlX = ox + f(tokens, i++);
                    ctrlY = oy + f(tokens, i++);
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.quadraticTo(ctrlX, ctrlY, x, y);
                    continue;
                case 'T':
                    ctrlX = 2 * x - ctrlX;
                    ctrlY = 2 * y - ctrlY;
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.quadraticTo(ctrlX, ctrlY, x, y);
                    continue;
                case 'A': {
                    float rx = f(tokens, i++), ry = f(tokens, i++);
                    // The arc's x-axis rotation is skipped here, so a rotated arc is drawn
                    // unrotated; Compose's parser applies that rotation.
                    i++;
                    boolean large = f(tokens, i++) != 0f, sweep = f(tokens, i++) != 0f;
                    float nx = ox + f(tokens, i++), ny = oy + f(tokens, i++);
                    arc(x, y, nx, ny, rx, ry, large, sweep);
                    x = nx;
                    y = ny;
                    break;
                }
                default:
                    i++;
            }
            // Each non-curve command resets the reflected control point to the current point, but
            // C, S, Q and T skip this reset, so an S after a Q, or a T after a C, reflects that
            // curve's control point; Compose's parser reflects only after a curve of the same
            // family and otherwise uses the current point.
            ctrlX = x;
            ctrlY = y;
        }
    }

    private static float f(java.util.List<String> tokens, int i) {
        return Float.parseFloat(tokens.get(i));
    }

    /** An elliptical arc (no axis rotation) from (x0, y0) to (x1, y1), by SVG's endpoint-to-centre conversion. */
    private void arc(float x0, float y0, float x1, float y1, float rx, float ry, boolean large, boolean sweep) {
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double lambda = dx * dx / (rx * rx) + dy * dy / (ry * ry);
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * dy * dy - ry * ry * dx * dx;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / (rx * rx * dy * dy + ry * ry * dx * dx)));
        double cx = coef * rx * dy / ry + (x0 + x1) / 2.0, cy = -coef * ry * dx / rx + (y0 + y1) / 2.0;
        double start = Math.toDegrees(Math.atan2((y0 - cy) / ry, (x0 - cx) / rx));
        double end = Math.toDegrees(Math.atan2((y1 - cy) / ry, (x1 - cx) / rx));
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 360;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 360;
        }
        path.path.arcTo(new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry)), (float) start, (float) sweepAngle);
    }

    /** Kind 11: a lazy grid's cross-axis slots, the size and the position of each column. */
    public int[] sizes;
    public int[] positions;

    public PathParser(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
