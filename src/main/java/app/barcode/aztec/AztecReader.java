/*
 * Decodes an Aztec symbol from a binary image with ZXing's Detector and Decoder. It tries the
 * normal orientation first and the mirrored one only if that fails, and both attempts share one
 * Detector built from the image's black matrix. On success the corner points go to any
 * result-point callback in the hints. The text, raw bytes, points and a timestamp are then wrapped
 * in a Result, with byte-segment and error-correction metadata added when present.
 */
package app.barcode.aztec;

import com.google.zxing.common.DecoderResult;

import java.util.Map;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;

public final class AztecReader implements Reader {

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    // Delegates with null hints, so no result-point callback is notified.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map hints)
      throws NotFoundException, FormatException {
    // At most one of these two is set, since each catch handles one type; whichever is set is the
    // one rethrown if the mirrored attempt also fails.
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    Detector detector = new Detector(image.getBlackMatrix());
    DecoderResult decoderResult = null;
    ResultPoint[] points = null;
    try {
      AztecDetectorResult decodeResult = detector.detect(/*isMirror*/ false);
      // points is assigned before decoding, so a FormatException from the decoder leaves the
      // unmirrored points here until the second attempt replaces them.
      points = decodeResult.getPoints();
      decoderResult = new Decoder().decode(decodeResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // Second attempt on the mirrored image; the first failure wins if both fail.
    if (decoderResult == null) {
      try {
        AztecDetectorResult decodeResult = detector.detect(/*isMirror*/ true);
        points = decodeResult.getPoints();
        decoderResult = new Decoder().decode(decodeResult);
      } catch (NotFoundException e) {
        if (notFoundException != null)
          throw notFoundException;
        if (formatException != null)
          throw formatException;
        throw e;
      } catch (FormatException e) {
        if (notFoundException != null)
          throw notFoundException;
        if (formatException != null)
          throw formatException;
        throw e;
      }
    }

    // Past this point decoderResult is non-null, because every failure path above throws.
    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    long timestamp = System.currentTimeMillis();
    // The last argument is the result timestamp.
    Result result = new Result(decoderResult.getText(),
        decoderResult.getRawBytes(),
        points,
        BarcodeFormat.AZTEC,
        timestamp);

    List byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null)
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);

    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null)
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);

    return result;
  }

  /**
   * The reader has no fields, so there is nothing to clear.
   */
  @Override
  public void reset() {
  }
}
