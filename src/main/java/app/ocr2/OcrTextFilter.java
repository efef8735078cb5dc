/*
 * Turns a list of recognised OCR blocks into one OcrOutput. filterBlocks first sorts each block
 * into kept or one of four drop reasons held in an OcrFilterResult, then strips ideograph runs
 * from the ends of kept text and fills in words for blocks that have none. Finally it joins the
 * text, averages confidence, counts words and flags inputs where most blocks failed on confidence;
 * empty input, or nothing kept, yields OcrOutput.EMPTY or a copy of it.
 */
package app.ocr2;

import ocrdata.OcrBlock;
import ocrdata.OcrOutput;
import ocrdata.OcrWord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OcrTextFilter {
    public static final s3.n_2 whitespace = new s3.n_2("\\s+");
    /**
     * Matches a run of CJK ideographs anchored at the start or at the end, so replacing matches
     * with "" removes both edge runs but leaves ideographs in the middle.
     */
    public static final s3.n_2 cjkEdges = new s3.n_2("^[\\u4E00-\\u9FFF\\u3400-\\u4DBF\\uF900-\\uFAFF]+|[\\u4E00-\\u9FFF\\u3400-\\u4DBF\\uF900-\\uFAFF]+$");
    public static final s3.n_2 kanaOrCjk = new s3.n_2("[\\u3040-\\u309F\\u30A0-\\u30FF\\u4E00-\\u9FFF\\u3400-\\u4DBF\\uF900-\\uFAFF]");

    public static OcrOutput filterBlocks(long time, List blocks) {
        OcrFilterResult ocrFilterResult;
        k3.r_2.f(blocks, "blocks");
        List listOfPresent = blocks;
        if (listOfPresent.isEmpty()) {
            return OcrOutput.EMPTY;
        }
        int totalBefore = blocks.size();
        if (listOfPresent.isEmpty()) {
            ocrFilterResult = OcrFilterResult.EMPTY;
        } else {
            ArrayList kept = new ArrayList();
            Iterator it = blocks.iterator();
            int droppedCjk = 0;
            int droppedConf = 0;
            int droppedGarbage = 0;
            int droppedShort = 0;
            while (it.hasNext()) {
                Object next = it.next();
                OcrBlock ocrBlock = (OcrBlock) next;
                boolean keep = false;
                // Confidence is checked first, so a block under 0.5 counts only as a confidence
                // drop even if its text is also garbage.
                if (ocrBlock.confidence < 0.5) {
                    droppedConf++;
                } else {
                    String str = ocrBlock.text;
                    k3.r_2.f(str, "text");
                    // Garbage means s3.o_2.B0 holds for the text, it contains U+FFFD, or it has no
                    // letter or digit at all.
                    if (!s3.o_2.B0(str) && !OcrPatterns.replacementChar.f.matcher(str).find() && OcrPatterns.letterOrDigit.f.matcher(str).find()) {
                        String trim = s3.o_2.T0(str).toString();
                        int length = trim.length();
                        // Example: a two-ideograph block counts as cjk, while a three-ideograph
                        // block or one with a Latin letter mixed in moves on to the short test.
                        if (1 <= length && length < 3 && OcrPatterns.cjkOnly.f.matcher(trim).matches()) {
                            droppedCjk++;
                        } else if (s3.o_2.T0(str).toString().length() < 2 && ocrBlock.confidence < 0.8) {
                            droppedShort++;
                        } else {
                            keep = true;
                        }
                    } else {
                        droppedGarbage++;
                    }
                }
                if (keep) {
                    kept.add(next);
                }
            }
            if (droppedConf + droppedGarbage + droppedCjk + droppedShort > 0) {
                l4.c_2.a.d("OcrPostFilter: kept %d/%d blocks (dropped: conf=%d garbage=%d cjk=%d short=%d)", kept.size(), Integer.valueOf(blocks.size()), Integer.valueOf(droppedConf), Integer.valueOf(droppedGarbage), Integer.valueOf(droppedCjk), Integer.valueOf(droppedShort));
            }
            ocrFilterResult = new OcrFilterResult(kept, totalBefore, droppedConf, droppedGarbage, droppedCjk, droppedShort);
        }
        boolean isEmpty = ((List) ocrFilterResult.blocks).isEmpty();
        int total = ocrFilterResult.totalBefore;
        List keptBlocks = (List) ocrFilterResult.blocks;
        int lowConfidence = ocrFilterResult.droppedConf;
        if (isEmpty) {
            OcrOutput ocrOutput = OcrOutput.EMPTY;
            // Nothing was kept here, so the flag holds when there were at least 5 blocks and at
            // least total/2 of them, by integer division, failed on confidence; keptRatio comes
            // out as 0.
            boolean mostlyLowConfidence = total >= 5 && keptBlocks.size() * 2 < total && lowConfidence >= total / 2;
            double keptRatio = total == 0 ? 1.0d : (double) keptBlocks.size() / total;
            return OcrOutput.copy(ocrOutput, null, mostlyLowConfidence, 0, 0, keptRatio, ocrFilterResult.droppedConf, ocrFilterResult.droppedGarbage, ocrFilterResult.droppedCjk, ocrFilterResult.droppedShort, 0, 8415);
        }
        ArrayList cleaned = new ArrayList(W2.s_2.g0(keptBlocks, 10));
        for (Object block : keptBlocks) {
            OcrBlock ocrBlock2 = (OcrBlock) block;
            String text = ocrBlock2.text;
            k3.r_2.f(text, "text");
            // Example: "東京Tokyo" strips to "Tokyo" and replaces the text, while "東A東B" strips to
            // "A東B", still holds an ideograph, and so keeps its original text.
            String trimmed = s3.o_2.T0(cjkEdges.c(text, "")).toString();
            // Keep the stripped text only when no kana or CJK characters remain
            if (trimmed.length() != 0) {
                if (!kanaOrCjk.f.matcher(trimmed).find()) {
                    text = trimmed;
                }
            }
            // Copies the block only when its text changed, so untouched blocks keep their
            // instance.
            if (!text.equals(ocrBlock2.text)) {
                ocrBlock2 = OcrBlock.copy(ocrBlock2, text, null, null, 14);
            }
            cleaned.add(ocrBlock2);
        }
        ArrayList withWords = new ArrayList(W2.s_2.g0(cleaned, 10));
        Iterator cleanedIterator = cleaned.iterator();
        while (cleanedIterator.hasNext()) {
            OcrBlock ocrBlock3 = (OcrBlock) cleanedIterator.next();
            // Blocks that already carry words keep them; the others get one word per
            // whitespace-separated token, skipping tokens for which s3.o_2.B0 holds.
            if (ocrBlock3.words.isEmpty()) {
                String blockText = ocrBlock3.text;
                k3.r_2.f(blockText, "text");
                ArrayList tokens = new ArrayList();
                for (Object token : whitespace.d(blockText)) {
                    if (!s3.o_2.B0((String) token)) {
                        tokens.add(token);
                    }
                }
                ArrayList words = new ArrayList(W2.s_2.g0(tokens, 10));
                Iterator tokenIterator = tokens.iterator();
                while (tokenIterator.hasNext()) {
                    String token = (String) tokenIterator.next();
                    double confidence = ocrBlock3.confidence;
                    // Every synthesized word takes its block's confidence, with NaN turned into 0
                    // and other values passed through T.j_2.o with bounds 0 and 1.
                    double clamped = Double.isNaN(confidence) ? 0.0d : T.j_2.o(confidence, 0.0d, 1.0d);
                    words.add(new OcrWord(s3.o_2.T0(token).toString(), s3.o_2.T0(token).toString(), clamped));
                }
                ocrBlock3 = OcrBlock.copy(ocrBlock3, null, null, words, 7);
            }
            withWords.add(ocrBlock3);
        }
        String joinedText = W2.q_2.w0(withWords, " ", null, null, block -> ((OcrBlock) block).text, 30);
        ArrayList confidences = new ArrayList(W2.s_2.g0(withWords, 10));
        Iterator blockIterator = withWords.iterator();
        while (blockIterator.hasNext()) {
            confidences.add(Double.valueOf(((OcrBlock) blockIterator.next()).confidence));
        }
        double averageConfidence;
        if (confidences.isEmpty()) {
            averageConfidence = 0.0d;
        } else {
            double sum = 0.0d;
            Iterator confidenceIterator = confidences.iterator();
            while (confidenceIterator.hasNext()) {
                double value = ((Number) confidenceIterator.next()).doubleValue();
                // A NaN confidence adds 0 to the sum but still counts in the divisor, so it lowers
                // the average.
                sum += Double.isNaN(value) ? 0.0d : T.j_2.o(value, 0.0d, 1.0d);
            }
            averageConfidence = sum / confidences.size();
        }
        Iterator wordIterator = withWords.iterator();
        int wordCount = 0;
        while (wordIterator.hasNext()) {
            wordCount += ((OcrBlock) wordIterator.next()).words.size();
        }
        // Example: 6 blocks, 2 kept and 3 confidence drops give true, since 6 >= 5, 4 < 6 and 3 >=
        // 3; keptRatio is then 2/6, about 0.33.
        boolean mostlyLowConfidence = total >= 5 && keptBlocks.size() * 2 < total && lowConfidence >= total / 2;
        double keptRatio = total == 0 ? 1.0d : (double) keptBlocks.size() / total;
        return new OcrOutput(withWords, joinedText, averageConfidence, wordCount, time, mostlyLowConfidence, 0, 0, keptRatio, ocrFilterResult.droppedConf, ocrFilterResult.droppedGarbage, ocrFilterResult.droppedCjk, ocrFilterResult.droppedShort, 0);
    }
}
