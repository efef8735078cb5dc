package app.ocr2;

import image.quality.OrientationCandidate;
import image.quality.OrientationResult;
import T.MathUtil;
import T0.IoUtils;
import W2.EmptyList;
import app.logging.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Decodes classifier probabilities into an {@link OrientationResult}.
 *
 * <p>Picks the top-1 and top-2 of the four classes and accepts the top-1
 * rotation only when it leads the runner-up by a clear margin.
 */
public final class DocOrientationDecoder {

    /**
     * Decode raw probabilities from the classifier into an orientation result.
     *
     * @param probs class probabilities, one per entry of {@link OrientationClassifier#ROTATIONS}
     * @return the best orientation with confidence and runner-up candidates
     */
    public static OrientationResult decodeOrientation(float[] probs) {
        // Fewer than four entries yields UNKNOWN. Entries beyond the fourth are ignored.
        if (probs.length < 4) {
            AppLog.logger.warn("PpOcrDocOri: unexpected output size " + probs.length);
            return OrientationResult.UNKNOWN;
        }

        // Find top-1 and top-2 indices via argmax
        int top1Idx = 0;
        // An index of -1 means no runner-up was found. That happens if probs[1..3] are all NaN or
        // all no greater than -1.
        int top2Idx = -1;
        float top1Prob = probs[0];
        float top2Prob = -1f;

        // A tie with the current top-1 does not displace it, so the earlier index wins. For
        // example, [0.1, 0.6, 0.25, 0.05] gives top-1 = 1 and top-2 = 2.
        for (int i = 1; i < 4; i++) {
            if (probs[i] > top1Prob) {
                top2Idx = top1Idx;
                top2Prob = top1Prob;
                top1Idx = i;
                top1Prob = probs[i];
            } else if (probs[i] > top2Prob) {
                top2Idx = i;
                top2Prob = probs[i];
            }
        }

        // A positive, finite top-1 probability is required;
        // zero, negative, NaN and infinite values yield UNKNOWN.
        if (top1Prob <= 0f || !Float.isFinite(top1Prob)) {
            return OrientationResult.UNKNOWN;
        }

        // Guard against division by near-zero (e.g., top2Prob ≈ 1e-20)
        float ratio = top1Prob / Math.max(top2Prob, 1e-6f);

        // Require top-1 / top-2 ratio >= 1.3
        boolean accept = ratio >= 1.3f;

        AppLog.logger.debug(
            "PpOcrDocOri: decode top1=%d°(p=%.3f) top2=%d°(p=%.3f) ratio=%.2f -> %s",
            OrientationClassifier.ROTATIONS[top1Idx], top1Prob,
            top2Idx >= 0 ? OrientationClassifier.ROTATIONS[top2Idx] : -1, top2Prob,
            ratio, accept ? "accept" : "reject(margin)");

        // The margin test needs a ratio of at least 1.3. For example, 0.6 / 0.25 = 2.4 is accepted
        // and 0.5 / 0.4 = 1.25 is rejected. With no runner-up the divisor is 1e-6, so any positive
        // top-1 passes.
        if (!accept) {
            // Below threshold: report angle 0 and list the non-zero top-1/top-2 candidates
            List allCandidates = IoUtils.newList();
            allCandidates.add(new OrientationCandidate(
                OrientationClassifier.ROTATIONS[top1Idx],
                MathUtil.clamp(top1Prob, 0f, 1f)
            ));
            // Only a runner-up that was actually found and is non-negative is listed. Both
            // confidences are clamped to [0, 1].
            if (top2Idx >= 0 && top2Prob >= 0f) {
                allCandidates.add(new OrientationCandidate(
                    OrientationClassifier.ROTATIONS[top2Idx],
                    MathUtil.clamp(top2Prob, 0f, 1f)
                ));
            }
            List filtered = IoUtils.sortDescending(allCandidates);
            ArrayList cappedList = new ArrayList<>();
            ListIterator iterator = filtered.listIterator(0);
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // Candidates at angle 0 are dropped, because the result already reports angle 0
                // with confidence 0.
                if (((OrientationCandidate) candidate).angleDegrees != 0) {
                    cappedList.add(candidate);
                }
            }
            return new OrientationResult(0, 0f, cappedList);
        }

        // Offer the runner-up as an alternative when top-1 is below 0.7,
        // the runner-up reaches 0.2 and its angle is non-zero.
        List radicalCandidates = EmptyList.INSTANCE;
        // For example, top-1 = 0.55 and top-2 = 0.3 at a non-zero angle lists the runner-up. With
        // top-1 = 0.75 the list stays empty.
        if (top1Prob < 0.7f && top2Idx >= 0 && top2Prob >= 0.2f) {
            int alt = OrientationClassifier.ROTATIONS[top2Idx];
            if (alt != 0) {
                radicalCandidates = IoUtils.singletonList(new OrientationCandidate(alt, MathUtil.clamp(top2Prob, 0f, 1f)));
            }
        }

        int finalAngle = OrientationClassifier.ROTATIONS[top1Idx];
        return new OrientationResult(
            finalAngle,
            MathUtil.clamp(top1Prob, 0f, 1f),
            radicalCandidates
        );
    }
}
