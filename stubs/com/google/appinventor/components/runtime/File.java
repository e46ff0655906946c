// Stand-in: App Inventor's File (text files in the app's private storage), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Text files in the context's getFilesDir(); a leading "/" of a file name is dropped. ReadFrom
 * fires GotText(text) after the call returns (posted to the main looper).
 */
public class File extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public File(ComponentContainer container) {
    super(container.$form());
  }

  private java.io.File resolve(String fileName) {
    String name = fileName.startsWith("/") ? fileName.substring(1) : fileName;
    return new java.io.File(form.getFilesDir(), name);
  }

  public void SaveFile(String text, String fileName) { write(text, fileName); }

  private void write(String text, String fileName) {
    java.io.File file = resolve(fileName);
    try {
      java.io.File dir = file.getParentFile();
      if (dir != null) dir.mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(text.getBytes(StandardCharsets.UTF_8));
      }
      handler.post(() -> AfterFileSaved(fileName));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "SaveFile", 2102, "Cannot write file " + fileName + ": " + e.getMessage());
    }
  }

  public void ReadFrom(String fileName) {
    java.io.File file = resolve(fileName);
    try {
      String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
      handler.post(() -> GotText(text));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find the file " + fileName);
    }
  }

  public boolean Exists(String fileName) { return resolve(fileName).isFile(); }

  public void GotText(String text) { EventDispatcher.dispatchEvent(this, "GotText", text); }

  public void AfterFileSaved(String fileName) { EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName); }
}
