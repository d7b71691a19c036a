/*
 * Loads typefaces synchronously from a font provider and caches them by key in a TypefaceCache
 * created with 16. getFontSync checks the cache, queries FontProvider, reduces the first group's
 * result codes to one status, and builds a typeface from one group or with fallback over several.
 * Only a built typeface is cached. Failures come back as FontResult status codes. A one-thread
 * pool and two lock objects are also set up here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

  // Static fields
  public static final TypefaceCache typefaceCache;
  public static final ThreadPoolExecutor executor;
  public static final Object lock;
  public static final LockHolder syncLock;

  static {
    typefaceCache = new TypefaceCache(16);

    FontThreadFactory threadFactory = new FontThreadFactory((byte) 1);
    LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
    // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a time on
    // at most one thread. That thread ends after 10000 ms without work.
    ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, workQueue, threadFactory);
    pool.allowCoreThreadTimeOut(true);
    executor = pool;

    lock = new Object();
    syncLock = new LockHolder((byte) 0);
  }

  public static FontResult getFontSync(String cacheKey, Context context, List requests) {
    TypefaceCache cache = typefaceCache;

    // The outer finally ends this trace section, so every return path, including the early cache
    // hit, closes it.
    Trace.beginSection("getFontSync");
    try {
      Typeface cached = (Typeface) cache.get(cacheKey);
      if (cached != null) {
        return new FontResult(cached);
      }

      FontQueryResult queryResult;
      try {
        queryResult = FontProvider.query(context, requests);
      } catch (PackageManager.NameNotFoundException exception) {
        // A provider package that cannot be found gives status -1.
        return new FontResult(-1);
      }

      List fontGroups = queryResult.fontGroups;
      boolean queryFailed = queryResult.failed;

      // 0 means usable fonts; a negative font result code maps to -3, a positive one is passed on
      int resultType;
      if (queryFailed) {
        // A failed query gives -2 before any group is read.
        resultType = -2;
      } else {
        // Only the first group decides the status, and get(0) requires the list to hold at least
        // one group.
        FontInfo[] firstGroup = (FontInfo[]) fontGroups.get(0);
        if (firstGroup == null || firstGroup.length == 0) {
          // A null or empty first group gives status 1.
          resultType = 1;
        } else {
          resultType = 0;
          // The first nonzero code stops the scan: codes 0, 2 give 2; codes 0, -5 give -3; all
          // zeros leave 0.
          for (FontInfo fontInfo : firstGroup) {
            int code = fontInfo.resultCode;
            if (code == 0) {
              resultType = 0;
            } else {
              if (code >= 0) {
                resultType = code;
              } else {
                resultType = -3;
              }
              break;
            }
          }
        }
      }

      if (resultType != 0) {
        return new FontResult(resultType);
      }

      Typeface typeface;
      // More than one group goes through the fallback builder inside its own nested trace section.
      if (fontGroups.size() > 1) {
        TypefaceCompatImpl impl = TypefaceCompat.impl;
        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
        try {
          typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontGroups);
        } finally {
          Trace.endSection();
        }
      } else {
        typeface = TypefaceCompat.createFromFontInfo(context, (FontInfo[]) fontGroups.get(0));
      }

      // A null typeface gives -3 and leaves the cache untouched.
      if (typeface != null) {
        cache.put(cacheKey, typeface);
        return new FontResult(typeface);
      } else {
        return new FontResult(-3);
      }
    } finally {
      Trace.endSection();
    }
  }
}
