/*
 * Drives the ONNX OCR engine as the app does: initialise it from det, rec and dict paths, then
 * recognise a bitmap into text blocks with boxes, confidences and joined text. For the first test
 * the detection, recognition and orientation models are assembled here as raw ONNX protobuf bytes
 * by the field, num, key and varint helpers, so it needs no downloaded file. The two tests on real
 * models fail with a message when the fetched files are absent. ctcGreedyDecoding feeds hand-built
 * score rows straight to the recognizer's decode. The scan-flow test goes through the app's
 * dependency graph and places the hand-built orientation model where the app looks for it.
 */
package app.ocr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.ocr.OcrConfig;
import app.ocr.engine.OcrInitResult;
import app.ocr.engine.OcrInput;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ocrdata.OcrBlock;
import ocrdata.OcrOutput;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.robolectric.RobolectricTestRunner;

// Runs the engine as the app does (initialize, then recognize on a bitmap) on tiny ONNX models written
// here byte by byte, and on the PP-OCRv4 models when tools/prepare.sh has fetched them.
@RunWith(RobolectricTestRunner.class)
public class OnnxOcrEngineTest {
    /**
     * Each test gets a new folder; the engine deletes the det and rec files it loads, so model
     * files are always written or copied here first.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void loadOpenCv() {
        // The native OpenCV library is loaded once for the class; if it fails, every test fails in
        // setup.
        assertTrue(OpenCVLoader.initLocal());
    }

    @Test
    public void tinyModelsReadTwoLines() throws Exception {
        // Dictionary x, y, z: class 0 blank, 1..3 the characters, 4 the space.
        File dict = write("dict.txt", "x\ny\nz\n".getBytes(StandardCharsets.UTF_8));
        // The models are written to files because the engine loads them from the paths in
        // OcrConfig.
        File det = write("det.onnx", detModel());
        File rec = write("rec.onnx", recModel());
        // Two black bars on white, one above the other.
        int w = 256;
        int h = 128;
        // Pixels are ARGB ints in row-major order, index y * w + x, all starting opaque white.
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, 0xFFFFFFFF);
        // Bars cover x 40..199 by y 20..43 and x 24..119 by y 80..103, since fill treats right and
        // bottom as exclusive.
        fill(pixels, w, 40, 20, 200, 44);
        fill(pixels, w, 24, 80, 120, 104);
        OcrOutput output = run(det, rec, dict, pixels, w, h);

        // Each bar must be detected as exactly one box and give one block.
        assertEquals(2, output.textBoxCount);
        assertEquals(2, output.blocks.size());
        OcrBlock first = (OcrBlock) output.blocks.get(0);
        OcrBlock second = (OcrBlock) output.blocks.get(1);
        // The rec model scores any dark cell as class 1, which the dictionary maps to "x";
        // repeated steps collapse, so each bar reads as a single x.
        assertEquals("x", first.text);
        assertEquals("x", second.text);
        assertTrue(first.confidence > 0.9);
        // Boxes are in reading order and hold their bar, grown by the unclip margin.
        assertTrue(first.boundingBox.left <= 40 && first.boundingBox.right >= 199 && first.boundingBox.bottom < 80);
        assertTrue(second.boundingBox.top > 44 && second.boundingBox.left <= 24 && second.boundingBox.right < 140);
        // Two blocks of "x" give "x x", so the blocks are joined by one space, and the word count
        // is two.
        assertEquals("x x", output.fullText);
        assertEquals(2, output.wordCount);
    }

    @Test
    public void ctcGreedyDecoding() {
        // Classes: 0 blank, 1..3 map to a, b, l, and 4 is the space.
        TextRecognizer recognizer = new TextRecognizer(Arrays.asList("a", "b", "l"), 4);
        // Repeats collapse, a blank separates equal classes, 4 is the space, 5 is out of range.
        String text = recognizer.decode(steps(3, 3, 0, 3, 1, 1, 4, 2, 5, 0)).text;
        assertEquals("lla b", text);
        // A row of blanks yields no characters, and the confidence is then 0.
        assertEquals(0.0, recognizer.decode(steps(0, 0)).confidence, 0.0);
        // Without a space class the last index is an ordinary out-of-range class.
        assertEquals("ab", new TextRecognizer(Arrays.asList("a", "b"), -1).decode(steps(1, 3, 2)).text);
    }

    @Test
    public void realModelsReadRenderedText() throws Exception {
        // The path is relative to the working directory; the assertion fails with its message if
        // the files were not fetched.
        File dir = new File("target/ocr-models/package/assets");
        assertTrue("models not fetched (tools/prepare.sh)", new File(dir, "ch_PP-OCRv4_rec_infer.onnx").exists());
        // The engine deletes det and rec after loading them, so it gets copies.
        File det = copy(new File(dir, "ch_PP-OCRv4_det_infer.onnx"));
        File rec = copy(new File(dir, "ch_PP-OCRv4_rec_infer.onnx"));
        File dict = copy(new File(dir, "ppocr_keys_v1.txt"));
        int w = 480;
        int h = 160;
        // The image is drawn with AWT and its ARGB ints go through the same run helper as the
        // hand-made bars.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(java.awt.Color.BLACK);
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Antialiased 36-point text on baselines 60 and 130 leaves a clear gap, so detection gives
        // two separate lines.
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 36));
        g.drawString("Invoice 2026", 30, 60);
        g.drawString("Total 48.50", 30, 130);
        g.dispose();
        OcrOutput output = run(det, rec, dict, image.getRGB(0, 0, w, h, null, 0, w), w, h);

        // Two drawn lines must give exactly two blocks, top line first.
        assertEquals(2, output.blocks.size());
        // The Chinese PP-OCRv4 recognizer often drops spaces between Latin words.
        assertEquals("Invoice2026", ((OcrBlock) output.blocks.get(0)).text.replace(" ", ""));
        assertEquals("Total48.50", ((OcrBlock) output.blocks.get(1)).text.replace(" ", ""));
        assertTrue(output.averageConfidence > 0.8);
    }

    /**
     * The full models run on the CPU for two scans, hence the five-minute limit.
     */
    @Test(timeout = 300_000)
    public void scanFlowTurnsPagesAndSkipsBlankOnes() throws Exception {
        // The app's per-image flow (LiteScanEngine from its DI) with the PP-OCRv4 models handed in and,
        // where the app looks for it, a doc_ori model made here that answers 90 degrees for every page.
        File dir = new File("target/ocr-models/package/assets");
        assertTrue("models not fetched (tools/prepare.sh)", new File(dir, "ch_PP-OCRv4_rec_infer.onnx").exists());
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The application is cast to its own subclass to reach the generated component; the
        // provider named scanFileStore is taken to yield the scan controller.
        app.di.SingletonComponentImpl di = (app.di.SingletonComponentImpl) ((dev.telnolor.app.TelnolorApp) app).componentManager().generatedComponent();
        app.scan.ScanController controller = (app.scan.ScanController) di.scanFileStore.get();
        // StartSession.models points the app at the fetched model folder and returns a text naming
        // it, which is compared exactly.
        assertEquals("(models: " + dir + ")", dev.telnolor.app.host.StartSession.models(app, dir.getPath()));
        // Path under filesDir built from the config's folder and file name for "doc_ori", where
        // the scan flow loads the orientation model from.
        File model = new File(app.getFilesDir(), "paddle_models/" + OcrModelConfig.modelDirs.get("doc_ori") + "/" + OcrModelConfig.modelFileNames.get("doc_ori"));
        model.getParentFile().mkdirs();
        // With all-zero weights the output equals the bias for any image, so index 1 always has
        // the largest logit.
        Files.write(model.toPath(), orientationModel());
        // A page turned a quarter clockwise is turned back before OCR and reads as words with boxes.
        java.awt.image.BufferedImage page = new java.awt.image.BufferedImage(560, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = page.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 560, 160);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 44));
        g.drawString("Invoice 2026", 30, 100);
        g.dispose();
        // Pixel (x, y) goes to (159 - y, x): the 560 by 160 page becomes 160 by 560, turned a
        // quarter clockwise, so its top-left corner lands at (159, 0), the top right.
        java.awt.image.BufferedImage turned = new java.awt.image.BufferedImage(160, 560, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 560; x++) {
                turned.setRGB(159 - y, x, page.getRGB(x, y));
            }
        }
        // The turned image is saved as PNG and scanned through the same file path the app uses.
        app.ocr.ScanResult text = scan(controller, turned).result;
        assertEquals("Invoice2026", text.fullText.replace(" ", ""));
        assertTrue(text.avgConfidence > 0.8);
        app.geometry.BoundingBox box = text.blocks.get(0).boundingBox;
        // A box over three times wider than tall shows the page was turned back before detection;
        // unturned, the line would stand tall and narrow.
        assertTrue(box.right - box.left > 3 * (box.bottom - box.top));
        // A blank page takes the no-text skip: no text, no OCR'd copy, a thumbnail still.
        java.awt.image.BufferedImage blank = new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D white = blank.createGraphics();
        white.setColor(java.awt.Color.WHITE);
        white.fillRect(0, 0, 400, 300);
        // An all-white page has no text for detection to find.
        app.ocr.ScanOutput skipped = scan(controller, blank);
        assertEquals("", skipped.result.fullText);
        assertEquals(0.0, skipped.result.avgConfidence, 0.0);
        assertTrue(skipped.thumbnailJpeg.length > 0);
        ((OnnxOcrEngine) controller.ocrEngine).release();
    }

    /**
     * Writes the image as PNG to a new temporary file and runs the suspending scan on its file URI
     * until it returns.
     */
    private app.ocr.ScanOutput scan(app.scan.ScanController controller, java.awt.image.BufferedImage image) throws Exception {
        File file = tmp.newFile();
        javax.imageio.ImageIO.write(image, "png", file);
        return (app.ocr.ScanOutput) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.scanEngine.scan(android.net.Uri.fromFile(file), cont));
    }

    /**
     * Builds an ARGB_8888 bitmap from the pixels, initialises a new engine from the three paths,
     * checks success and warm-up, then recognises once; release runs in finally even when an
     * assertion fails.
     */
    private OcrOutput run(File det, File rec, File dict, int[] pixels, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        Map<String, String> paths = new HashMap<>();
        paths.put("det", det.getPath());
        paths.put("rec", rec.getPath());
        paths.put("dict", dict.getPath());
        OnnxOcrEngine engine = new OnnxOcrEngine(Dispatchers.getDefault());
        try {
            OcrInitResult init = (OcrInitResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> engine.initialize(new OcrConfig(paths), cont));
            assertTrue(String.valueOf(init.error), init.success);
            assertTrue(engine.warmedUp);
            // The det file is gone after initialisation, which is why the real-model tests hand in
            // copies.
            assertEquals(false, det.exists());
            return (OcrOutput) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> engine.recognize(new OcrInput(bitmap, w, h, "test://image"), cont));
        } finally {
            engine.release();
        }
    }

    /**
     * Paints rows top..bottom-1 and columns left..right-1 opaque black.
     */
    private static void fill(int[] pixels, int w, int left, int top, int right, int bottom) {
        for (int y = top; y < bottom; y++) {
            Arrays.fill(pixels, y * w + left, y * w + right, 0xFF000000);
        }
    }

    /**
     * One row of six class scores per time step: the chosen class 0.9, all others 0.02; steps(3)
     * gives [0.02, 0.02, 0.02, 0.9, 0.02, 0.02], and a class above 5 throws.
     */
    private static float[][] steps(int... classes) {
        float[][] steps = new float[classes.length][6];
        for (int t = 0; t < classes.length; t++) {
            Arrays.fill(steps[t], 0.02f);
            steps[t][classes[t]] = 0.9f;
        }
        return steps;
    }

    private File write(String name, byte[] bytes) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private File copy(File source) throws Exception {
        File file = new File(tmp.getRoot(), source.getName());
        Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    // Detection: x[1,3,H,W] -> mean over channels -> sigmoid(-4 * m): dark pixels give about 1.
    private static byte[] detModel() {
        // Graph fields: 1 nodes, 2 name, 5 initializers, 11 inputs, 12 outputs. The constant k has
        // no dims, so it is a scalar multiplier broadcast over the map.
        byte[] graph = cat(
                field(1, node(new String[]{"x"}, "m", "ReduceMean", attrInts("axes", 1), attrInt("keepdims", 1))),
                field(1, node(new String[]{"m", "k"}, "s", "Mul")),
                field(1, node(new String[]{"s"}, "y", "Sigmoid")),
                field(2, "det".getBytes(StandardCharsets.UTF_8)),
                field(5, tensor("k", new long[0], -4f)),
                field(11, valueInfo("x", "N", "3", "H", "W")),
                field(12, valueInfo("y", "N", "1", "H", "W")));
        return model(graph);
    }

    // Recognition: x[N,3,48,W] -> max of -x over 48x8 cells -> one step per 8 columns, where a dark
    // cell scores class 1 and white or padding the blank; softmax over 5 classes.
    private static byte[] recModel() {
        // The inline initializer is an INT64 tensor (type 7) of dims [3] named shape with values
        // 0, -1, 1: Reshape keeps dim 0, infers the steps and adds a last axis of 1, so MatMul by
        // w [1,5] gives [N,T,5]. With cell value u the logits are blank 0 and class 1 8u - 4, so u
        // = 1 gives 4 (class 1) and u = 0 gives -4 (blank); classes 2..4 stay at -20.
        byte[] graph = cat(
                field(1, node(new String[]{"x"}, "n", "Neg")),
                field(1, node(new String[]{"n"}, "p", "MaxPool", attrInts("kernel_shape", 48, 8), attrInts("strides", 48, 8))),
                field(1, node(new String[]{"p"}, "u", "ReduceMean", attrInts("axes", 1, 2), attrInt("keepdims", 0))),
                field(1, node(new String[]{"u", "shape"}, "c", "Reshape")),
                field(1, node(new String[]{"c", "w"}, "l", "MatMul")),
                field(1, node(new String[]{"l", "b"}, "z", "Add")),
                field(1, node(new String[]{"z"}, "y", "Softmax", attrInt("axis", -1))),
                field(2, "rec".getBytes(StandardCharsets.UTF_8)),
                field(5, cat(num(1, 3), num(2, 7), field(8, "shape".getBytes(StandardCharsets.UTF_8)), field(9, longs(0, -1, 1)))),
                field(5, tensor("w", new long[]{1, 5}, 0f, 8f, 0f, 0f, 0f)),
                field(5, tensor("b", new long[]{5}, 0f, -4f, -20f, -20f, -20f)),
                field(11, valueInfo("x", "N", "3", "48", "W")),
                field(12, valueInfo("y", "N", "T", "5")));
        return model(graph);
    }

    // Orientation: x[1,3,224,224] -> channel means [1,3] -> times zeros [3,4] plus logits (0, 6, 0, 0): 90 degrees.
    private static byte[] orientationModel() {
        // The channel means times the zero weights give zeros, so the output is just the bias.
        byte[] graph = cat(
                field(1, node(new String[]{"x"}, "m", "ReduceMean", attrInts("axes", 2, 3), attrInt("keepdims", 0))),
                field(1, node(new String[]{"m", "w"}, "l", "MatMul")),
                field(1, node(new String[]{"l", "b"}, "y", "Add")),
                field(2, "ori".getBytes(StandardCharsets.UTF_8)),
                field(5, tensor("w", new long[]{3, 4}, new float[12])),
                field(5, tensor("b", new long[]{4}, 0f, 6f, 0f, 0f)),
                field(11, valueInfo("x", "1", "3", "224", "224")),
                field(12, valueInfo("y", "1", "4")));
        return model(graph);
    }

    // --- ONNX protobuf, by hand: ModelProto{ir_version 8, opset 13, graph} ---
    private static byte[] model(byte[] graph) {
        // The opset entry has an empty domain (field 1) and version 13 (field 2); an empty domain
        // selects the default ONNX operator set.
        return cat(num(1, 8), field(8, cat(field(1, new byte[0]), num(2, 13))), field(7, graph));
    }

    /**
     * NodeProto: each input as field 1 in order, output field 2, op_type field 4, each attribute
     * field 5; input order sets operand order, as in Mul and MatMul.
     */
    private static byte[] node(String[] inputs, String output, String op, byte[]... attributes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String input : inputs) {
            out.writeBytes(field(1, input.getBytes(StandardCharsets.UTF_8)));
        }
        out.writeBytes(field(2, output.getBytes(StandardCharsets.UTF_8)));
        out.writeBytes(field(4, op.getBytes(StandardCharsets.UTF_8)));
        for (byte[] attribute : attributes) {
            out.writeBytes(field(5, attribute));
        }
        return out.toByteArray();
    }

    private static byte[] attrInt(String name, long value) {
        // AttributeProto: name field 1, value i field 3 as a varint, type field 20 set to 2 (INT);
        // a negative value such as axis -1 becomes a ten-byte varint.
        return cat(field(1, name.getBytes(StandardCharsets.UTF_8)), key(3, 0), varint(value), key(20, 0), varint(2));
    }

    private static byte[] attrInts(String name, long... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(field(1, name.getBytes(StandardCharsets.UTF_8)));
        for (long value : values) {
            out.writeBytes(key(8, 0));
            out.writeBytes(varint(value));
        }
        // Type 7 is INTS; each value is written as its own unpacked field 8 entry.
        out.writeBytes(cat(key(20, 0), varint(7)));
        return out.toByteArray();
    }

    private static byte[] tensor(String name, long[] dims, float... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long dim : dims) {
            out.writeBytes(cat(key(1, 0), varint(dim)));
        }
        // data_type field 2 set to 1 (FLOAT), name field 8, then the values as little-endian
        // raw_data in field 9, four bytes each.
        out.writeBytes(cat(key(2, 0), varint(1), field(8, name.getBytes(StandardCharsets.UTF_8))));
        java.nio.ByteBuffer raw = java.nio.ByteBuffer.allocate(values.length * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (float value : values) {
            raw.putFloat(value);
        }
        out.writeBytes(field(9, raw.array()));
        return out.toByteArray();
    }

    /**
     * Eight little-endian bytes per value, the raw layout of an INT64 tensor such as the Reshape
     * shape.
     */
    private static byte[] longs(long... values) {
        java.nio.ByteBuffer raw = java.nio.ByteBuffer.allocate(values.length * 8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (long value : values) {
            raw.putLong(value);
        }
        return raw.array();
    }

    // ValueInfoProto{name, type{tensor_type{elem_type FLOAT, shape{dim...}}}}; digits are fixed sizes.
    private static byte[] valueInfo(String name, String... dims) {
        ByteArrayOutputStream shape = new ByteArrayOutputStream();
        for (String dim : dims) {
            // Only the first character is tested: "48" becomes a fixed dim_value (field 1), "N" a
            // named dim_param (field 2).
            byte[] d = Character.isDigit(dim.charAt(0)) ? cat(key(1, 0), varint(Long.parseLong(dim))) : field(2, dim.getBytes(StandardCharsets.UTF_8));
            shape.writeBytes(field(1, d));
        }
        byte[] tensorType = cat(key(1, 0), varint(1), field(2, shape.toByteArray()));
        return cat(field(1, name.getBytes(StandardCharsets.UTF_8)), field(2, field(1, tensorType)));
    }

    private static byte[] field(int number, byte[] bytes) {
        // Wire type 2 is key, length, bytes: field(2, "det") encodes as 0x12 0x03 followed by the
        // three characters.
        return cat(key(number, 2), varint(bytes.length), bytes);
    }

    private static byte[] num(int number, long value) {
        // Wire type 0 is key then varint: num(1, 8) encodes as 0x08 0x08.
        return cat(key(number, 0), varint(value));
    }

    private static byte[] key(int number, int wireType) {
        // The key packs number and wire type: field 20 with type 0 gives 160, written as 0xA0
        // 0x01.
        return varint(((long) number << 3) | wireType);
    }

    /**
     * Seven bits per byte, low bits first, high bit set on every byte but the last: 300 gives 0xAC
     * 0x02. The unsigned shift lets negative values end after ten bytes.
     */
    private static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
        return out.toByteArray();
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
