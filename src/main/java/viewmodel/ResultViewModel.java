/*
 * Holds the scanner screen's tab state and reads picked documents. The handler routes state
 * updates into state and document inputs to read. read launches one background coroutine per
 * document and posts the text or barcode contents into result. Reads run independently, so
 * whichever posts last wins.
 */
package viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import actions.StateUpdate;
import actions.UriAction;

import app.barcode.aztec.AztecReader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import state.PhotoInput;
import state.TabState;
import state.TextInput;

/**
 * The scanner screen's view model: holds the screen's state (the chosen tab) and reads the picked documents in the
 * background; result is what the last one read holds (null: nothing).
 */
public class ResultViewModel extends AndroidViewModel {
  public final T.c0 state = T.q_2.K(new TabState(null), T.W_2.n);
  public final MutableLiveData<String> result = new MutableLiveData<>();
  /** The screen's action handler (ResultUtils.rememberUriHandler). */
  public final Function1 handler = action -> {
    if (action instanceof StateUpdate) {
      state.setValue(((StateUpdate) action).state);
    } else if (action instanceof UriAction) {
      read(((UriAction) action).input);
    }
    return Unit.INSTANCE;
  };

  public ResultViewModel(Application application) {
    super(application);
  }

  /** Reads a picked document: the barcode a photo shows, the text of a text document; a Generate input holds nothing to read. */
  public void read(Object input) {
    if (input instanceof PhotoInput || input instanceof TextInput) {
      // The coroutine runs in viewModelScope on the IO dispatcher, so the work stays off the main
      // thread and is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
        // postValue hands the value over to the main thread. A failed read posts null, which
        // replaces an earlier result.
        result.postValue(input instanceof PhotoInput ? barcode(((PhotoInput) input).uri) : text(((TextInput) input).uri));
        return Unit.INSTANCE;
      });
    }
  }

  private String text(Uri uri) {
    try (InputStream in = getApplication().getContentResolver().openInputStream(uri)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
    } catch (IOException e) {
      return null;
    }
  }

  /** The contents of the barcode in an image: zxing's readers, Aztec codes through AztecReader. */
  private String barcode(Uri uri) {
    try (InputStream in = getApplication().getContentResolver().openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      // A stream that is not a decodable image gives a null bitmap, and so a null result.
      if (bitmap == null) {
        return null;
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // Holds one int per pixel, row by row, with stride equal to width; a 100 by 50 image fills
      // 5000 entries.
      int[] pixels = new int[width * height];
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
      Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
      // Every format except Aztec is allowed, so MultiFormatReader never tries Aztec itself.
      hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.complementOf(EnumSet.of(BarcodeFormat.AZTEC)));
      try {
        return new MultiFormatReader().decode(image, hints).getText();
      } catch (NotFoundException e) {
        // Only a not-found result falls through to AztecReader. A checksum or format error from
        // the first reader ends in null instead.
        return new AztecReader().decode(image).getText();
      }
    } catch (IOException | ReaderException e) {
      return null;
    }
  }
}
