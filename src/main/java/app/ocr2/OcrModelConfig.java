/*
 * Static lookup tables for four OCR assets; every role map has exactly the keys det, rec, dict and
 * doc_ori. A role resolves to a versioned name, an asset path, a directory and a file name, and
 * the file names in modelFileNames match both the keys of modelFiles, which hold the expected
 * digests, and the last segment of each modelPaths entry.
 */
package app.ocr2;

import W2.F;

import java.util.Map;
import java.util.Set;

public abstract class OcrModelConfig {
    // Expected file digests keyed by file name
    public static final Map<String, String> modelFiles = F.k0(new kotlin.Pair("PP-OCRv5_mobile_det.onnx", "1eb7b4f7ab657ebd1c66d5f79bca7497f29768a2e3c15e52daecbba1a8e4a039"), new kotlin.Pair("PP-OCRv5_mobile_rec.onnx", "243a0f06d826761323e9045e9b113ab2c191c3aa50565585e628300b8eda0224"), new kotlin.Pair("ppocrv5_dict.txt", "d1979e9f794c464c0d2e0b70a7fe14dd978e9dc644c0e71f14158cdf8342af1b"), new kotlin.Pair("PP-LCNet_doc_ori.onnx", "83984964ca6819c3c6f6f7c885095dce91ad3a364fdd2868186be475714ef70f"));
    public static final Map<String, String> modelNames = F.k0(new kotlin.Pair("det", "PP-OCRv5_mobile_det_onnx_1"), new kotlin.Pair("rec", "PP-OCRv5_mobile_rec_onnx_1"), new kotlin.Pair("dict", "ppocrv5_dict_1"), new kotlin.Pair("doc_ori", "PP-LCNet_doc_ori_onnx_1"));
    public static final Map<String, String> modelPaths = F.k0(new kotlin.Pair("det", "paddle_models/det/PP-OCRv5_mobile_det.onnx"), new kotlin.Pair("rec", "paddle_models/rec/PP-OCRv5_mobile_rec.onnx"), new kotlin.Pair("dict", "paddle_models/rec/ppocrv5_dict.txt"), new kotlin.Pair("doc_ori", "paddle_models/doc_ori/PP-LCNet_doc_ori.onnx"));
    /**
     * dict shares the rec directory, in line with its path paddle_models/rec/ppocrv5_dict.txt.
     */
    public static final Map<String, String> modelDirs = F.k0(new kotlin.Pair("det", "det"), new kotlin.Pair("rec", "rec"), new kotlin.Pair("dict", "rec"), new kotlin.Pair("doc_ori", "doc_ori"));
    public static final Map<String, String> modelFileNames = F.k0(new kotlin.Pair("det", "PP-OCRv5_mobile_det.onnx"), new kotlin.Pair("rec", "PP-OCRv5_mobile_rec.onnx"), new kotlin.Pair("dict", "ppocrv5_dict.txt"), new kotlin.Pair("doc_ori", "PP-LCNet_doc_ori.onnx"));
    /**
     * Built from the single role key doc_ori.
     */
    public static final Set docOriKeys = W0.b_2.P("doc_ori");
}
