/*
 * Checks ContentUriRequestBody, which reads the content behind a Uri through the ContentResolver
 * and writes it into an okio sink. One test writes the same body twice and expects the whole file
 * each time. The other points at a file that was never created and expects the write to throw
 * IOException.
 */
package cn.com.sf.commonlib.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The upload body that attachments and avatars are sent with: it streams the file behind a Uri. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentUriRequestBodyTest {

  @Test
  public void writesTheFileBehindTheUriEachTimeItIsWritten() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    File file = new File(app.getCacheDir(), "photo.jpg");
    byte[] content = "picture bytes".getBytes(StandardCharsets.UTF_8);
    Files.write(file.toPath(), content);
    // Built through the Kotlin top-level function, which shows in Java as ContentUriRequestBodyKt.
    ContentUriRequestBody body =
        ContentUriRequestBodyKt.contentUriToRequestBody(Uri.fromFile(file), app.getContentResolver());

    // Two passes: each write must produce all 13 bytes again, not continue from where the first
    // ended.
    for (int i = 0; i < 2; i++) {
      Buffer sink = new Buffer();
      body.writeTo(sink);
      assertArrayEquals(content, sink.readByteArray());
    }
  }

  @Test
  public void aMissingFileFailsTheWrite() {
    Application app = RuntimeEnvironment.getApplication();
    Uri gone = Uri.fromFile(new File(app.getCacheDir(), "gone.jpg"));
    // Construction succeeds for a missing file; the failure shows only when writeTo opens the Uri.
    ContentUriRequestBody body = new ContentUriRequestBody(app.getContentResolver(), gone);
    assertThrows(IOException.class, () -> body.writeTo(new Buffer()));
  }
}
