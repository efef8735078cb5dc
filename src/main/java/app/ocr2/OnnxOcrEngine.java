package app.ocr2;

import android.graphics.Bitmap;

import app.geometry.BoundingBox;
import app.ocr.OcrConfig;
import app.ocr.engine.OcrEngine;
import app.ocr.engine.OcrInitResult;
import app.ocr.engine.OcrInput;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.io.File;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.RotatedRect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import timber.log.Timber;

/**
 * PP-OCR text detection and recognition with ONNX Runtime.
 *
 * Detection: the BGR image is resized so its long side is at most 960 and both sides are
 * multiples of 32, normalized with the ImageNet mean and std, and run as x:[1,3,H,W] to a
 * probability map [1,1,H,W]. The DB post-process thresholds the map at 0.3, takes each contour's
 * minimum-area rectangle, keeps it when the mean probability inside is at least 0.6, grows it by
 * area * 1.5 / perimeter on every side and scales it back to the image.
 * Recognition: each box is cut out with a perspective warp (turned upright when it is at least
 * 1.5 times taller than wide), resized to height 48, normalized to [-1, 1] and run in batches of
 * six as x:[N,3,48,W] to [N,T,C] class probabilities, which TextRecognizer decodes (CTC greedy).
 * All work runs on ocrDispatcher, a single thread, so the sessions are never used concurrently.
 */
public final class OnnxOcrEngine implements OcrEngine {
    /** Intra-op threads of each session: half the cores, between 1 and 4. */
    public static final int threadCount = Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors() / 2));

    private static final int DET_LIMIT_SIDE = 960;
    private static final float DET_THRESHOLD = 0.3f;
    private static final double DET_BOX_THRESHOLD = 0.6d;
    private static final double DET_UNCLIP_RATIO = 1.5d;
    private static final int DET_MAX_CANDIDATES = 1000;
    private static final int DET_MIN_SIZE = 3;
    private static final float[] DET_MEAN = {0.485f, 0.456f, 0.406f};
    private static final float[] DET_STD = {0.229f, 0.224f, 0.225f};
    private static final int REC_HEIGHT = 48;
    private static final int REC_MIN_WIDTH = 320;
    private static final int REC_BATCH = 6;

    public final CoroutineDispatcher ocrDispatcher;
    public volatile boolean warmedUp;
    public volatile boolean released;
    public List dictionary;
    public OrtEnvironment ortEnvironment;
    public OrtSession detSession;
    public OrtSession recSession;
    /** Images of the scan being read now (beginImage/endImage). */
    private int imagesInProgress;

    public OnnxOcrEngine(CoroutineDispatcher ocrDispatcher) {
        this.ocrDispatcher = ocrDispatcher;
    }

    /**
     * Runs OnnxInitializeCoroutine on the caller's thread (OcrSessionManager calls it on
     * ocrDispatcher) and reports its failure, if any, in the result.
     */
    @Override
    public Object initialize(OcrConfig config, Continuation continuation) {
        try {
            new OnnxInitializeCoroutine(this, config, null).invokeSuspend(Unit.INSTANCE);
            return new OcrInitResult(true, null);
        } catch (Exception e) {
            Timber.Forest.e(e, "OnnxOcrEngine: initialize failed");
            return new OcrInitResult(false, e);
        }
    }

    /** Runs OnnxRecognizeCoroutine on ocrDispatcher. */
    @Override
    public Object recognize(OcrInput input, Continuation continuation) {
        return BuildersKt.withContext(this.ocrDispatcher, new OnnxRecognizeCoroutine(this, input, null), continuation);
    }

    /** Marks an image of the scan begun, so that release() waits for it; false, marking nothing, when the engine is released. */
    public synchronized boolean beginImage() {
        if (!this.released) {
            this.imagesInProgress++;
        }
        return !this.released;
    }

    public synchronized void endImage() {
        this.imagesInProgress--;
        notifyAll();
    }

    /** Closes both sessions once no image is in progress; the environment is shared by the process and stays open. */
    @Override
    public synchronized void release() {
        while (this.imagesInProgress > 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        this.released = true;
        this.warmedUp = false;
        OrtSession det = this.detSession;
        OrtSession rec = this.recSession;
        this.detSession = null;
        this.recSession = null;
        try {
            if (det != null) {
                det.close();
            }
            if (rec != null) {
                rec.close();
            }
        } catch (OrtException e) {
            Timber.Forest.w(e, "OnnxOcrEngine: closing a session failed");
        }
    }

    /** One character per line, UTF-8, a trailing CR removed; blank lines are characters too. */
    public static List loadDictionary(OnnxOcrEngine engine, String path) throws java.io.IOException {
        List<String> lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        ArrayList characters = new ArrayList(lines.size());
        for (String line : lines) {
            characters.add(line.endsWith("\r") ? line.substring(0, line.length() - 1) : line);
        }
        if (characters.isEmpty()) {
            throw new IllegalStateException("Empty OCR dictionary: " + path);
        }
        return characters;
    }

    public static OrtSession createSession(OnnxOcrEngine engine, OrtEnvironment environment, String path, OrtSession.SessionOptions options, String role) throws OrtException {
        OrtSession session = environment.createSession(path, options);
        Timber.Forest.d("OnnxOcrEngine: %s session loaded from %s (inputs=%s, outputs=%s)", role, path, session.getInputNames(), session.getOutputNames());
        return session;
    }

    /** Runs each session once on a blank input, so the first real image does not pay the setup. */
    public static void warmUp(OnnxOcrEngine engine) throws OrtException {
        long start = System.nanoTime();
        Mat blank = new Mat(64, 64, CvType.CV_8UC3, new Scalar(255, 255, 255));
        try {
            runDetection(engine, blank);
            List<Mat> crops = Collections.singletonList(blank);
            runRecognition(engine, crops);
        } finally {
            blank.release();
        }
        Timber.Forest.d("OnnxOcrEngine: warm-up took %dms", (System.nanoTime() - start) / 1000000);
    }

    /** ARGB_8888 bitmap to a 3-channel BGR Mat (OpenCV's channel order). */
    public static Mat toBgrMat(OnnxOcrEngine engine, Bitmap bitmap) {
        Mat rgba = new Mat();
        Mat bgr = new Mat();
        try {
            Utils.bitmapToMat(bitmap, rgba);
            Imgproc.cvtColor(rgba, bgr, Imgproc.COLOR_RGBA2BGR);
        } finally {
            rgba.release();
        }
        return bgr;
    }

    /** Detection, crops and recognition on one BGR image; blocks come in reading order. */
    public static PipelineResult runPipeline(OnnxOcrEngine engine, Mat image) throws OrtException {
        if (image.empty()) {
            return new PipelineResult(new ArrayList(), 0, 0.0d, 0);
        }
        List<Point[]> boxes = runDetection(engine, image);
        ArrayList<Mat> crops = new ArrayList<>(boxes.size());
        ArrayList blocks = new ArrayList();
        double[] angles = new double[boxes.size()];
        try {
            for (int i = 0; i < boxes.size(); i++) {
                Point[] box = boxes.get(i);
                crops.add(cropBox(image, box));
                angles[i] = Math.toDegrees(Math.atan2(box[1].y - box[0].y, box[1].x - box[0].x));
            }
            List<TextRecognizer.Line> lines = runRecognition(engine, crops);
            for (int i = 0; i < boxes.size(); i++) {
                TextRecognizer.Line line = lines.get(i);
                if (line.text.trim().isEmpty()) {
                    continue;
                }
                Point[] box = boxes.get(i);
                double left = Math.min(box[0].x, box[3].x);
                double top = Math.min(box[0].y, box[1].y);
                double right = Math.max(box[1].x, box[2].x);
                double bottom = Math.max(box[2].y, box[3].y);
                blocks.add(new ocrdata.OcrBlock(line.text, line.confidence, new BoundingBox((float) left, (float) top, (float) right, (float) bottom), Collections.emptyList()));
            }
        } finally {
            for (Mat crop : crops) {
                crop.release();
            }
        }
        double skew = 0.0d;
        if (angles.length > 0) {
            Arrays.sort(angles);
            skew = angles[angles.length / 2];
        }
        return new PipelineResult(blocks, 0, skew, boxes.size());
    }

    /** Text boxes of the image, each as four corners clockwise from the top-left, in image pixels. */
    static List<Point[]> runDetection(OnnxOcrEngine engine, Mat image) throws OrtException {
        int srcW = image.cols();
        int srcH = image.rows();
        double scale = Math.max(srcW, srcH) > DET_LIMIT_SIDE ? (double) DET_LIMIT_SIDE / Math.max(srcW, srcH) : 1.0d;
        int w = Math.max(32, (int) Math.round(srcW * scale / 32.0d) * 32);
        int h = Math.max(32, (int) Math.round(srcH * scale / 32.0d) * 32);
        Mat resized = new Mat();
        Imgproc.resize(image, resized, new Size(w, h));
        float[] input = new float[3 * h * w];
        try {
            toChw(resized, input, 0, w, DET_MEAN, DET_STD);
        } finally {
            resized.release();
        }
        float[] map;
        OrtEnvironment env = engine.ortEnvironment;
        try (OnnxTensor tensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(input), new long[]{1, 3, h, w});
             OrtSession.Result result = engine.detSession.run(Collections.singletonMap(engine.detSession.getInputNames().iterator().next(), tensor))) {
            FloatBuffer buffer = ((OnnxTensor) result.get(0)).getFloatBuffer();
            map = new float[buffer.remaining()];
            buffer.get(map);
        }
        if (map.length != h * w) {
            throw new IllegalStateException("Detection map has " + map.length + " values, expected " + h + "x" + w);
        }
        return boxesFromMap(map, w, h, (double) srcW / w, (double) srcH / h, srcW, srcH);
    }

    /** The DB post-process on a probability map of w x h, scaled back by scaleX/scaleY. */
    static List<Point[]> boxesFromMap(float[] map, int w, int h, double scaleX, double scaleY, int srcW, int srcH) {
        Mat prob = new Mat(h, w, CvType.CV_32FC1);
        prob.put(0, 0, map);
        Mat bitmap = new Mat();
        Mat hierarchy = new Mat();
        ArrayList<MatOfPoint> contours = new ArrayList<>();
        ArrayList<Point[]> boxes = new ArrayList<>();
        try {
            Mat thresholded = new Mat();
            Imgproc.threshold(prob, thresholded, DET_THRESHOLD, 255.0d, Imgproc.THRESH_BINARY);
            thresholded.convertTo(bitmap, CvType.CV_8UC1);
            thresholded.release();
            Imgproc.findContours(bitmap, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
            for (int i = 0; i < contours.size() && i < DET_MAX_CANDIDATES; i++) {
                MatOfPoint2f contour = new MatOfPoint2f(contours.get(i).toArray());
                RotatedRect rect = Imgproc.minAreaRect(contour);
                contour.release();
                if (Math.min(rect.size.width, rect.size.height) < DET_MIN_SIZE) {
                    continue;
                }
                Point[] corners = new Point[4];
                rect.points(corners);
                if (boxScore(prob, corners) < DET_BOX_THRESHOLD) {
                    continue;
                }
                // Offsetting a rectangle outwards by d adds 2d to each side.
                double distance = rect.size.area() * DET_UNCLIP_RATIO / (2.0d * (rect.size.width + rect.size.height));
                RotatedRect grown = new RotatedRect(rect.center, new Size(rect.size.width + 2 * distance, rect.size.height + 2 * distance), rect.angle);
                if (Math.min(grown.size.width, grown.size.height) < DET_MIN_SIZE + 2) {
                    continue;
                }
                grown.points(corners);
                Point[] box = orderCorners(corners);
                for (Point p : box) {
                    p.x = Math.min(Math.max(Math.round(p.x * scaleX), 0), srcW - 1);
                    p.y = Math.min(Math.max(Math.round(p.y * scaleY), 0), srcH - 1);
                }
                double boxW = Math.hypot(box[0].x - box[1].x, box[0].y - box[1].y);
                double boxH = Math.hypot(box[0].x - box[3].x, box[0].y - box[3].y);
                if (boxW <= 3 || boxH <= 3) {
                    continue;
                }
                boxes.add(box);
            }
        } finally {
            for (MatOfPoint contour : contours) {
                contour.release();
            }
            hierarchy.release();
            bitmap.release();
            prob.release();
        }
        sortReadingOrder(boxes);
        return boxes;
    }

    /** Mean probability inside the polygon, over its bounding rectangle. */
    private static double boxScore(Mat prob, Point[] corners) {
        int w = prob.cols();
        int h = prob.rows();
        int xmin = w - 1;
        int xmax = 0;
        int ymin = h - 1;
        int ymax = 0;
        for (Point p : corners) {
            xmin = Math.min(xmin, (int) Math.floor(p.x));
            xmax = Math.max(xmax, (int) Math.ceil(p.x));
            ymin = Math.min(ymin, (int) Math.floor(p.y));
            ymax = Math.max(ymax, (int) Math.ceil(p.y));
        }
        xmin = Math.min(Math.max(xmin, 0), w - 1);
        xmax = Math.min(Math.max(xmax, 0), w - 1);
        ymin = Math.min(Math.max(ymin, 0), h - 1);
        ymax = Math.min(Math.max(ymax, 0), h - 1);
        Mat mask = Mat.zeros(ymax - ymin + 1, xmax - xmin + 1, CvType.CV_8UC1);
        Point[] shifted = new Point[4];
        for (int i = 0; i < 4; i++) {
            shifted[i] = new Point(Math.round(corners[i].x) - xmin, Math.round(corners[i].y) - ymin);
        }
        MatOfPoint polygon = new MatOfPoint(shifted);
        Mat region = prob.submat(ymin, ymax + 1, xmin, xmax + 1);
        try {
            Imgproc.fillPoly(mask, Collections.singletonList(polygon), new Scalar(1));
            return Core.mean(region, mask).val[0];
        } finally {
            region.release();
            polygon.release();
            mask.release();
        }
    }

    /** Top-left, top-right, bottom-right, bottom-left. */
    static Point[] orderCorners(Point[] corners) {
        Point[] byX = corners.clone();
        Arrays.sort(byX, Comparator.comparingDouble(p -> p.x));
        Point topLeft = byX[0].y <= byX[1].y ? byX[0] : byX[1];
        Point bottomLeft = byX[0].y <= byX[1].y ? byX[1] : byX[0];
        Point topRight = byX[2].y <= byX[3].y ? byX[2] : byX[3];
        Point bottomRight = byX[2].y <= byX[3].y ? byX[3] : byX[2];
        return new Point[]{topLeft.clone(), topRight.clone(), bottomRight.clone(), bottomLeft.clone()};
    }

    /** Top to bottom; boxes whose tops are within 10px count as one line and go left to right. */
    private static void sortReadingOrder(List<Point[]> boxes) {
        boxes.sort(Comparator.comparingDouble((Point[] b) -> b[0].y).thenComparingDouble(b -> b[0].x));
        for (int i = 0; i < boxes.size() - 1; i++) {
            for (int j = i; j >= 0; j--) {
                Point[] a = boxes.get(j);
                Point[] b = boxes.get(j + 1);
                if (Math.abs(b[0].y - a[0].y) < 10 && b[0].x < a[0].x) {
                    boxes.set(j, b);
                    boxes.set(j + 1, a);
                } else {
                    break;
                }
            }
        }
    }

    /** The box straightened by a perspective warp; tall boxes are turned to read left to right. */
    static Mat cropBox(Mat image, Point[] box) {
        int w = (int) Math.max(Math.hypot(box[0].x - box[1].x, box[0].y - box[1].y), Math.hypot(box[2].x - box[3].x, box[2].y - box[3].y));
        int h = (int) Math.max(Math.hypot(box[0].x - box[3].x, box[0].y - box[3].y), Math.hypot(box[1].x - box[2].x, box[1].y - box[2].y));
        w = Math.max(w, 1);
        h = Math.max(h, 1);
        MatOfPoint2f src = new MatOfPoint2f(box);
        MatOfPoint2f dst = new MatOfPoint2f(new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h));
        Mat transform = Imgproc.getPerspectiveTransform(src, dst);
        Mat crop = new Mat();
        try {
            Imgproc.warpPerspective(image, crop, transform, new Size(w, h), Imgproc.INTER_CUBIC, Core.BORDER_REPLICATE);
        } finally {
            transform.release();
            src.release();
            dst.release();
        }
        if (h >= 1.5d * w) {
            Mat turned = new Mat();
            Core.rotate(crop, turned, Core.ROTATE_90_COUNTERCLOCKWISE);
            crop.release();
            return turned;
        }
        return crop;
    }

    /** Recognizes each crop; the result has one line per crop, in the crops' order. */
    static List<TextRecognizer.Line> runRecognition(OnnxOcrEngine engine, List<Mat> crops) throws OrtException {
        int count = crops.size();
        TextRecognizer.Line[] lines = new TextRecognizer.Line[count];
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        // Similar widths share a batch, which keeps the padding small.
        Arrays.sort(order, Comparator.comparingDouble(i -> (double) crops.get(i).cols() / crops.get(i).rows()));
        for (int start = 0; start < count; start += REC_BATCH) {
            int end = Math.min(count, start + REC_BATCH);
            double maxRatio = (double) REC_MIN_WIDTH / REC_HEIGHT;
            for (int k = start; k < end; k++) {
                Mat crop = crops.get(order[k]);
                maxRatio = Math.max(maxRatio, (double) crop.cols() / crop.rows());
            }
            int batchW = (int) Math.ceil(REC_HEIGHT * maxRatio);
            int n = end - start;
            float[] input = new float[n * 3 * REC_HEIGHT * batchW];
            for (int k = start; k < end; k++) {
                Mat crop = crops.get(order[k]);
                int resizedW = Math.min(batchW, Math.max(1, (int) Math.ceil(REC_HEIGHT * (double) crop.cols() / crop.rows())));
                Mat resized = new Mat();
                try {
                    Imgproc.resize(crop, resized, new Size(resizedW, REC_HEIGHT));
                    // (v / 255 - 0.5) / 0.5; the padding to the right stays 0.
                    toChw(resized, input, (k - start) * 3 * REC_HEIGHT * batchW, batchW, new float[]{0.5f, 0.5f, 0.5f}, new float[]{0.5f, 0.5f, 0.5f});
                } finally {
                    resized.release();
                }
            }
            try (OnnxTensor tensor = OnnxTensor.createTensor(engine.ortEnvironment, FloatBuffer.wrap(input), new long[]{n, 3, REC_HEIGHT, batchW});
                 OrtSession.Result result = engine.recSession.run(Collections.singletonMap(engine.recSession.getInputNames().iterator().next(), tensor))) {
                OnnxTensor output = (OnnxTensor) result.get(0);
                long[] shape = output.getInfo().getShape();
                int steps = (int) shape[1];
                int classes = (int) shape[2];
                FloatBuffer buffer = output.getFloatBuffer();
                TextRecognizer recognizer = recognizerFor(engine, classes);
                for (int k = 0; k < n; k++) {
                    float[][] probabilities = new float[steps][classes];
                    for (int t = 0; t < steps; t++) {
                        buffer.get(probabilities[t]);
                    }
                    lines[order[start + k]] = recognizer.decode(probabilities);
                }
            }
        }
        return Arrays.asList(lines);
    }

    /** The dictionary with its space class: blank + N characters + space when the model has N + 2 classes. */
    private static TextRecognizer recognizerFor(OnnxOcrEngine engine, int classes) {
        List characters = engine.dictionary;
        int size = characters.size();
        if (classes != size + 1 && classes != size + 2) {
            Timber.Forest.w("OnnxOcrEngine: recognizer has %d classes for a %d-character dictionary", classes, size);
        }
        return new TextRecognizer(characters, classes == size + 2 ? size + 1 : -1);
    }

    /** Writes the 3-channel 8-bit Mat as planar floats ((v / 255 - mean) / std) into rows of rowWidth. */
    private static void toChw(Mat image, float[] out, int offset, int rowWidth, float[] mean, float[] std) {
        int w = image.cols();
        int h = image.rows();
        Mat source = image;
        if (image.channels() != 3) {
            source = new Mat();
            Imgproc.cvtColor(image, source, image.channels() == 1 ? Imgproc.COLOR_GRAY2BGR : Imgproc.COLOR_BGRA2BGR);
        }
        byte[] pixels = new byte[w * h * 3];
        source.get(0, 0, pixels);
        if (source != image) {
            source.release();
        }
        int plane = h * rowWidth;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = (y * w + x) * 3;
                int o = offset + y * rowWidth + x;
                for (int c = 0; c < 3; c++) {
                    out[o + c * plane] = ((pixels[p + c] & 255) / 255.0f - mean[c]) / std[c];
                }
            }
        }
    }
}
