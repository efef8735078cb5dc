// Stand-in: renamed coil.decode.Decoder (decode(continuation) keeps its name).
package image.cache;

public interface DecodeStep extends coil.decode.Decoder {
}
