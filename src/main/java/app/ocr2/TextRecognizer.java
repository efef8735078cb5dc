package app.ocr2;

import java.util.List;

/**
 * CTC greedy decoding of the recognition model's output. Class 0 is the CTC blank, classes
 * 1..N are the dictionary characters, and spaceIndex (N + 1 when the model has one more class
 * than blank + dictionary, otherwise -1) is the space.
 */
public final class TextRecognizer {
    public final List characters;
    public final int spaceIndex;

    public TextRecognizer(List characters, int spaceIndex) {
        this.characters = characters;
        this.spaceIndex = spaceIndex;
    }

    /**
     * Decodes one line from its time steps (steps[t][c] = probability of class c at step t). The
     * best class of each step is kept unless it is the blank or repeats the previous step's best
     * class; the confidence is the mean probability of the kept steps (0 when none is kept).
     */
    public final Line decode(float[][] steps) {
        LineJoiner joiner = new LineJoiner(this.spaceIndex, this);
        StringBuilder text = new StringBuilder();
        double sum = 0.0d;
        int kept = 0;
        int previous = -1;
        for (float[] step : steps) {
            int best = 0;
            for (int c = 1; c < step.length; c++) {
                if (step[c] > step[best]) {
                    best = c;
                }
            }
            // A blank between two equal classes separates them, so "l", blank, "l" gives "ll".
            if (best != 0 && best != previous) {
                text.append((CharSequence) joiner.invoke(best));
                sum += step[best];
                kept++;
            }
            previous = best;
        }
        return new Line(text.toString(), kept == 0 ? 0.0d : sum / kept);
    }

    /** One decoded line: its text and mean confidence. */
    public static final class Line {
        public final String text;
        public final double confidence;

        public Line(String text, double confidence) {
            this.text = text;
            this.confidence = confidence;
        }

        public final String toString() {
            return "Line(text=" + this.text + ", confidence=" + this.confidence + ")";
        }
    }
}
