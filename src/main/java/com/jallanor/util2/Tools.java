/*
 * Gathers the app's shared static helpers. Lenient number and date parsing and comparison fall
 * back to 0, false, "" or null instead of throwing. Other helpers map match statuses to labels and
 * colours, wrap DES and RSA as Base64 text, keep comma lists and the app token in preferences,
 * measure and clear caches, and handle brightness, settings intents, WebView setup, image and
 * banner loading, and dialogs. Shared state sits in static fields set up once in the static block:
 * a SoundPool that plays each sample when its load completes, one DecimalFormat reused by the
 * number formatters, a digit table read by scrambleCode and a colour palette.
 */
package com.jallanor.util2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.jallanor.ImageLoader;
import com.jallanor.ImageRequest;
import com.jallanor.R;
import com.jallanor.activity.main.MyQiubiActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.adapter.DropdownAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.MatchStatus;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.GuessDialogBinding;
import com.jallanor.model.DropDownListItem;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.SoundSettings;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Toppic;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.util.AppLogger;
import com.jallanor.util.JsBridge;
import com.jallanor.util.LayoutSizes;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.common.ChannelUtil;
import com.jallanor.utilslibrary.DeviceUtils;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.Utils;
import com.jallanor.widget.BannerClickHandler;
import com.jallanor.widget.BannerImageLoader;
import com.jallanor.widget.SimpleDialogBuilder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import com.jakewharton.rxbinding.view.RxView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class Tools {
   /**
    * Created once in the static block; playSoundAndVibrate only loads samples into it, and
    * playback is started by the load-complete listener.
    */
   private static SoundPool soundPool;
   /**
    * Upper end of the system brightness range; setWindowBrightness divides by the same 255 to
    * reach the window's 0..1 scale.
    */
   public static final int MAX_BRIGHTNESS = 255;
   /**
    * Gates logDebug; package-visible and false unless something in this package sets it.
    */
   static boolean debug = false;
   private static final String emptyString = "";
   // Substitution table used by scrambleCode
   static int[][] digitTable;
   /**
    * Read by parseDayInfo with a day index from 0 to 6, so it must keep seven entries.
    */
   static String[] weekNames = new String[]{"", "", "", "", "", "", ""};
   /**
    * Serves both as the divisor of the incoming value and as the row of digitTable searched for
    * the last digit in scrambleCode.
    */
   private static int digitShift = 6;
   /**
    * Palette cycled by getColorByIndex; its length sets the wrap-around point.
    */
   private static final int[] colors;
   /**
    * One shared instance; formatNumber and formatNumberDefault re-apply their pattern before every
    * format, because the previous pattern stays on it.
    */
   private static final DecimalFormat decimalFormat;

   static {
      // From API 21 the builder is used with legacy stream type 3, the music stream; older
      // releases use the constructor with the same eight streams and stream type.
      if (Build.VERSION.SDK_INT >= 21) {
         soundPool = new SoundPool.Builder().setMaxStreams(8)
               .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(3).build()).build();
      } else {
         soundPool = new SoundPool(8, 3, 0);
      }
      // Each sound is played as soon as it has been loaded
      soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
         @Override
         public void onLoadComplete(SoundPool pool, int sampleId, int status) {
            // Full volume on both channels, priority 1, no loop and normal rate; the sample id is
            // the one returned by the load call in playSoundAndVibrate.
            pool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
         }
      });
      digitTable = new int[][]{{7, 8, 9, 0, 1, 2, 3, 4, 5, 6}, {1, 2, 3, 4, 5, 6, 7, 8, 9, 0}, {3, 4, 5, 6, 7, 8, 9, 0, 1, 2},
            {4, 5, 6, 7, 8, 9, 0, 1, 2, 3}, {2, 3, 4, 5, 6, 7, 8, 9, 0, 1}, {6, 7, 8, 9, 0, 1, 2, 3, 4, 5},
            {9, 0, 1, 2, 3, 4, 5, 6, 7, 8}, {8, 9, 0, 1, 2, 3, 4, 5, 6, 7}, {5, 6, 7, 8, 9, 0, 1, 2, 3, 4},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}};
      // getInstance follows the default locale, so the decimal separator in formatted output
      // depends on it.
      decimalFormat = (DecimalFormat) DecimalFormat.getInstance();
      colors = new int[]{Color.argb(255, 20, 135, 251), Color.argb(255, 73, 154, 8), Color.argb(255, 238, 78, 47),
            Color.argb(255, 57, 137, 136), Color.argb(255, 126, 129, 91), Color.argb(255, 74, 1, 157)};
   }

   /**
    * Parses the trimmed toString of both values as float and returns 1, -1 or 0. Null or
    * unparsable input also gives 0, so it cannot be told apart from equal values: "2.5" against "
    * 2.50 " gives 0, and "3" against "2.9" gives 1.
    */
   public static int compareFloat(Object first, Object second) {
      if (first != null && second != null) {
         try {
            float firstValue = Float.parseFloat(first.toString().trim());
            float secondValue = Float.parseFloat(second.toString().trim());
            if (firstValue > secondValue) {
               return 1;
            }
            if (firstValue < secondValue) {
               return -1;
            }
         } catch (Exception e) {
         }
      }

      return 0;
   }

   /**
    * Looks only at the first character; an empty string throws ArrayIndexOutOfBoundsException and
    * null throws NullPointerException, since nothing is caught here.
    */
   public static boolean startsWithCjk(String text) {
      return isChineseChar(text.toCharArray()[0]);
   }

   /**
    * Same contract as compareFloat but on absolute values, so "-1.5" and "1.5" compare equal and
    * "-2" is greater than "1".
    */
   public static int compareAbsFloat(Object first, Object second) {
      if (first != null && second != null) {
         try {
            float firstValue = Math.abs(Float.parseFloat(first.toString().trim()));
            float secondValue = Math.abs(Float.parseFloat(second.toString().trim()));
            if (firstValue > secondValue) {
               return 1;
            }
            if (firstValue < secondValue) {
               return -1;
            }
         } catch (Exception e) {
         }
      }

      return 0;
   }

   /**
    * Parses the time in the GMT+8 zone and returns true when it lies no more than 600000 ms, ten
    * minutes, after DateUtil's current date, which includes every past time. A time eleven minutes
    * ahead, or any parse failure, gives false.
    */
   public static boolean isWithinTenMinutes(String time) {
      try {
         SimpleDateFormat format = new SimpleDateFormat("");
         format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
         Date date = format.parse(time);
         if (DateUtil.getCurrentDate().getTime() - date.getTime() >= -600000L) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   /**
    * Integer-only: decimal text such as "1.5" fails to parse and gives false, as do null
    * arguments.
    */
   public static boolean isGreaterInt(Object first, Object second) {
      boolean result = false;
      if (first != null && second != null) {
         try {
            if (Integer.parseInt(first.toString().trim()) > Integer.parseInt(second.toString().trim())) {
               result = true;
            }
         } catch (Exception e) {
         }
      }

      return result;
   }

   /**
    * Integer.parseInt rejects null with NumberFormatException, so null gives false; untrimmed text
    * such as " 5" also gives false.
    */
   public static boolean isInteger(String text) {
      try {
         Integer.parseInt(text);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Trimmed integer equality: "07" and "7" are equal, while null or non-integer input gives
    * false.
    */
   public static boolean isEqualInt(Object first, Object second) {
      boolean result = false;
      if (first != null && second != null) {
         try {
            if (Integer.parseInt(first.toString().trim()) == Integer.parseInt(second.toString().trim())) {
               result = true;
            }
         } catch (Exception e) {
         }
      }

      return result;
   }

   /**
    * Only text with a dot after its first character is changed; the first replacement removes the
    * whole run of trailing zeros, so "1.500" becomes "1.5". Text without a dot, or starting with
    * one such as ".50", is returned unchanged.
    */
   public static String stripTrailingZeros(String text) {
      return text.indexOf(".") > 0 ? text.replaceAll("0+?$", "").replaceAll("", "") : text;
   }

   /**
    * Compares the trimmed toString forms, so the number 1 and the text "1 " are equal; either
    * argument null gives false.
    */
   public static boolean isEqualString(Object first, Object second) {
      if (first != null && second != null) {
         try {
            return first.toString().trim().equals(second.toString().trim());
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   /**
    * The -1 limit keeps empty fields, so "a,,b," yields four entries: "a", "", "b" and "".
    */
   public static ArrayList<String> splitComma(@NonNull String text) {
      ArrayList<String> list = new ArrayList<>();
      Collections.addAll(list, text.split(",", -1));
      return list;
   }

   /**
    * Returns null when the text is not valid JSON, so callers must check the result before use.
    */
   public static JSONObject toJsonObject(String json) {
      try {
         String sdk = Build.VERSION.SDK;
         if (sdk != null && sdk.matches("") && Integer.parseInt(sdk) < 8) {
            return new JSONObject(new SafeJsonTokener(json));
         }
         return new JSONObject(json);
      } catch (JSONException e) {
         return null;
      }
   }

   /**
    * Trailing zeros are stripped first and the result is formatted as odds by HtmlFormatUtils; an
    * exception from either step gives "".
    */
   public static String toSplitLine(String text) {
      try {
         return HtmlFormatUtils.formatOdds(stripTrailingZeros(text));
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Same two-step path as toSplitLine but through HtmlFormatUtils.fromSplitLine, with "" on any
    * exception.
    */
   public static String fromSplitLine(String text) {
      try {
         return HtmlFormatUtils.fromSplitLine(stripTrailingZeros(text));
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Null or blank text gives "" without encoding, and so does an unsupported charset name.
    */
   public static String urlEncode(String text, String charset) {
      if (text != null && !text.trim().equals("")) {
         try {
            return URLEncoder.encode(text, charset);
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
         }
      }

      return "";
   }

   /**
    * Rejects null, empty and the two exact error markers; isNotErrorResult lets empty text
    * through, while isValidContent also rejects text that merely contains a marker.
    */
   public static boolean isValidResult(String result) {
      return result != null && !result.equals("") && !result.equals("NETWORK_ERROR") && !result.equals("SERVER_ERROR");
   }

   /**
    * Unlike isValidResult, an empty string passes; only null and the two exact markers fail.
    */
   public static boolean isNotErrorResult(String result) {
      return result != null && !result.equals("NETWORK_ERROR") && !result.equals("SERVER_ERROR");
   }

   /**
    * Whitespace-only text counts as not empty here; isBlank treats it as empty.
    */
   public static boolean isNotEmpty(String text) {
      return text != null && !text.equals("");
   }

   public static boolean isBlank(String text) {
      return text == null || text.trim().equals("");
   }

   /**
    * The text serves as both data and DES key, so fewer than eight bytes make the key spec throw
    * and encryptDesString return its failure value. The first comparison that matches switches on
    * one AppLogger flag and returns true; otherwise false.
    */
   public static boolean enableLoggingByCode(String text) {
      String encrypted = encryptDesString(text, text);
      if (encrypted.equals("")) {
         AppLogger.debugEnabled = true;
         return true;
      }
      if (encrypted.equals("")) {
         AppLogger.fileLogEnabled = true;
         return true;
      }

      return false;
   }

   /**
    * Writes under the tag "jallanor", and only while the debug field is true.
    */
   public static void logDebug(String message) {
      if (debug) {
         Log.d("jallanor", message);
      }
   }

   /**
    * Trimmed parse; null, empty or non-numeric text gives 0.0, the same as a real zero.
    */
   public static double parseDouble(String text) {
      try {
         return Double.parseDouble(text.trim());
      } catch (Exception e) {
         return 0.0;
      }
   }

   /**
    * Float variant of parseDouble with the same fallback of 0.
    */
   public static float parseFloat(String text) {
      try {
         return Float.parseFloat(text.trim());
      } catch (Exception e) {
         return 0.0F;
      }
   }

   /**
    * Parses the text, then uses Calendar field 7, DAY_OF_WEEK with 1 for Sunday, minus one as an
    * index into the local label array and weekNames. Returns null when parsing fails.
    */
   public static DateInfo parseDayInfo(String text) {
      try {
         DateInfo info = new DateInfo();
         Date date = new SimpleDateFormat("").parse(text);
         String[] dayLabels = {"", "", "", "", "", "", ""};
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(date);
         // Sunday becomes 0 and Saturday 6, matching the seven-entry arrays.
         int dayIndex = calendar.get(7) - 1;
         info.dayIndex = dayIndex;
         info.dayLabel = dayLabels[dayIndex];
         info.weekLabel = weekNames[dayIndex];
         return info;
      } catch (ParseException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Trimmed integer parse with 0 on null or bad text; compareVersion relies on this, so
    * non-numeric version parts count as 0.
    */
   public static int parseIntSafe(String text) {
      try {
         return Integer.parseInt(text.trim());
      } catch (Exception e) {
         return 0;
      }
   }

   /**
    * Stricter than isValidResult: whitespace-only text is rejected, and the error markers are
    * matched anywhere in the content.
    */
   public static boolean isValidContent(String content) {
      return content != null && !content.trim().equals("") && !content.contains("NETWORK_ERROR") && !content.contains("SERVER_ERROR");
   }

   /**
    * Reverses serialize: decodes Base64 with default flags and reads one Java-serialized object.
    * Empty text, bad Base64 data or an unknown class gives null, so the caller must cast and
    * null-check.
    */
   public static Object deserialize(String text) {
      boolean empty = TextUtils.isEmpty(text);
      Object result = null;
      if (!empty) {
         byte[] bytes = Base64.decode(text.getBytes(), 0);
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         try {
            result = new ObjectInputStream(stream).readObject();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return result;
   }

   /**
    * Decodes the Base64 input and decrypts it with RSA PKCS#1 v1.5 using a PKCS#8 private key
    * built in place; mode 2 is Cipher.DECRYPT_MODE. Any failure, including a bad key or padding,
    * returns "".
    */
   public static String rsaDecrypt(String text) {
      String result = "";
      try {
         byte[] keyBytes = ByteUtils.base64Decode("", 0);
         PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
         PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(spec);
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         cipher.init(2, key);
         byte[] decrypted = cipher.doFinal(ByteUtils.base64Decode(text, 0));
         // The plaintext bytes become text in the platform default charset.
         result = new String(decrypted);
      } catch (Exception e) {
      }

      return result;
   }

   /**
    * Empties the directory at path. Subdirectories are emptied by recursion before their own
    * delete, because File.delete fails on a non-empty directory. The directory at path itself is
    * kept, and a plain file or missing path does nothing because listFiles returns null.
    */
   public static void deleteRecursively(String path) {
      File[] files = new File(path).listFiles();
      if (files != null) {
         for (File file : files) {
            AppLogger.debug(" file path: " + file.getAbsolutePath());
            if (file.isDirectory()) {
               deleteRecursively(file.getAbsolutePath());
            }

            AppLogger.debug("deleting file: " + file.getName());
            file.delete();
         }
      }
   }

   /**
    * Delegates to DateParser with this class's fixed pattern; null and error behaviour are
    * DateParser's.
    */
   public static Date parseDate(String text) {
      return DateParser.parseDate(text, "");
   }

   /**
    * Size in bytes, summed recursively over regular files. A plain file returns its own length,
    * and an empty, missing or unreadable directory returns 0.
    */
   public static double getFileSize(String path) {
      File file = new File(path);
      if (file.isFile()) {
         return file.length();
      }

      File[] files = file.listFiles();
      if (files == null || files.length <= 0) {
         return 0.0;
      }

      double size = 0.0;
      for (File child : files) {
         size += child.isDirectory() ? getFileSize(child.getAbsolutePath()) : child.length();
      }
      return size;
   }

   /**
    * Same blank and failure handling as urlEncode, with a fixed charset name.
    */
   public static String urlEncodeDefault(String text) {
      if (text != null && !text.trim().equals("")) {
         try {
            return URLEncoder.encode(text, "");
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
         }
      }

      return "";
   }

   /**
    * Plain concatenation with the configured picture base URL; no slash is added or removed
    * between the two.
    */
   public static String withBaseUrl(String path) {
      return ServerConfig.getInstance().getPicUrl() + path;
   }

   public static String urlEncodeUtf8(String text) {
      return urlEncode(text, "UTF-8");
   }

   /**
    * Expects exactly 14 characters; any other length, a parse failure or null text all return the
    * current time instead of failing.
    */
   public static Date parseDateTime(String text) {
      try {
         if (text.length() != 14) {
            return new Date();
         }

         return new SimpleDateFormat("").parse(text);
      } catch (Exception e) {
         return new Date();
      }
   }

   /**
    * Wraps the stored list in commas so only whole entries match. With "1,12,2" stored, removing
    * "2" replaces ",2," and leaves "12" untouched; the wrapped result passes through one more
    * replacement before it is stored.
    */
   public static void removeFromList(String value, String key) {
      ScoreApplication.putString(key,
            ("," + ScoreApplication.getString(key, "") + ",").replace("," + value + ",", ",").replaceAll("", ""));
   }

   /**
    * Null or non-numeric text gives "" before any formatting; a valid float goes through this
    * method's fixed format string.
    */
   public static String formatFloat(String text) {
      float value;
      try {
         value = Float.parseFloat(text.trim());
      } catch (Exception e) {
         return "";
      }

      return String.format("", value);
   }

   /**
    * Reads a certificate from an app asset with CertificateFactory and returns its public key for
    * rsaEncrypt; any failure propagates to the caller.
    */
   private static PublicKey loadPublicKey(Context context) throws Exception {
      InputStream stream = context.getResources().getAssets().open("");
      return CertificateFactory.getInstance("").generateCertificate(stream).getPublicKey();
   }

   /**
    * DES-encrypts the bytes of text under key and returns Base64 text decoded as UTF-8. DESKeySpec
    * uses the first eight key bytes and throws for fewer; that and any other failure return "".
    */
   public static String encryptDesString(String text, String key) {
      try {
         byte[] encrypted = desEncryptBytes(text.getBytes(), key.getBytes());
         return new String(ByteUtils.base64Encode(encrypted, 0), "UTF-8");
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * saveAppToken stores the value as token, underscore, suffix; this returns the second
    * underscore-separated piece, which is the suffix when the token has no underscore of its own.
    * Returns "" when nothing is stored or the stored value has no underscore.
    */
   private static String getAppToken(Context context) {
      String token = "";
      String stored = ScoreApplication.getString("key_app_token", "");
      AppLogger.debug("app_token_str loaded");
      if (!TextUtils.isEmpty(stored) && stored.contains("_")) {
         AppLogger.debug("app_token found");
         // The -1 limit keeps empty pieces, so a stored "abc_" yields "" rather than failing.
         token = stored.split("_", -1)[1];
      }

      return token;
   }

   /**
    * Tries a market: URI first; if no activity resolves it, retries with the web store page, and
    * shows a toast only when neither resolves. resolveActivity is checked before each start so
    * startActivity does not throw ActivityNotFoundException.
    */
   public static void openAppStore(Context context) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
      if (intent.resolveActivity(context.getPackageManager()) != null) {
         context.startActivity(intent);
      } else {
         intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
         if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
         } else {
            ToastUtils.show("");
         }
      }
   }

   /**
    * Reads the platform's config_showNavigationBar boolean, then lets an override from
    * getSystemPropertyReflect win: "1" forces false, "0" forces true, and anything else, including
    * null, keeps the resource value. Without that resource, a device with no permanent menu key is
    * assumed to have a bar.
    */
   @TargetApi(14)
   public static boolean hasNavigationBar(Context context) {
      Resources resources = context.getResources();
      int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
      boolean result = true;
      if (identifier != 0) {
         boolean configValue = resources.getBoolean(identifier);
         String override = getSystemPropertyReflect();
         if ("1".equals(override)) {
            result = false;
         } else if (!"0".equals(override)) {
            result = configValue;
         }
         return result;
      }

      return !ViewConfiguration.get(context).hasPermanentMenuKey();
   }

   /**
    * Null gives false, and an Activity that is finishing or destroyed gives false; any other
    * Context, such as the application, counts as alive.
    */
   public static boolean isActivityAlive(Context context) {
      if (context == null) {
         return false;
      }
      if (context instanceof Activity) {
         Activity activity = (Activity) context;
         if (activity.isDestroyed() || activity.isFinishing()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Does nothing below API 23 or when the permission is already granted; flag 268435456 is
    * FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start the settings screen.
    */
   public static void requestOverlayPermission(Context context) {
      if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) {
         Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
         intent.setData(Uri.parse("package:" + context.getPackageName()));
         intent.addFlags(268435456);
         context.startActivity(intent);
      }
   }

   /**
    * Same pattern as requestOverlayPermission, for the permission to change system settings.
    */
   public static void requestWriteSettings(Context context) {
      if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(context)) {
         Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
         intent.setData(Uri.parse("package:" + context.getPackageName()));
         intent.addFlags(268435456);
         context.startActivity(intent);
      }
   }

   /**
    * Defaults absolute and formatted to false; the five-argument version does the work.
    */
   public static void setCompareText(TextView view, String text, String previous) {
      setCompareText(view, text, previous, false, false);
   }

   /**
    * Defaults formatted to false, so the text is shown as given.
    */
   public static void setCompareText(TextView view, String text, String previous, boolean absolute) {
      setCompareText(view, text, previous, absolute, false);
   }

   /**
    * Text that is not 14 characters long is returned as it is, while 14 characters that fail to
    * parse, or null, give ""; valid input is reparsed and emitted in pattern.
    */
   public static String formatDateTime(String text, String pattern) {
      try {
         if (text.length() != 14) {
            return text;
         }

         Date date = new SimpleDateFormat("").parse(text);
         return new SimpleDateFormat(pattern).format(date);
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Returns -1 when the setting cannot be read, otherwise the system value, normally
    * 0..MAX_BRIGHTNESS.
    */
   public static int getScreenBrightness(Context context) {
      int brightness = -1;
      try {
         brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness");
         AppLogger.debug("Tools", "screenBrightness: " + brightness);
      } catch (Exception e) {
         AppLogger.debug("Tools", "\u83b7\u5f97\u5f53\u524d\u7cfb\u7edf\u7684\u4eae\u5ea6\u503c\u5931\u8d25\uff1a" + e.toString());
      }

      return brightness;
   }

   /**
    * Whole seconds from the parsed time to now, truncated toward zero. Negative for future times,
    * and 0 on parse failure, the same as no difference.
    */
   public static long secondsSince(String time) {
      DateFormat format = new SimpleDateFormat("");
      try {
         Date date = format.parse(time);
         return (new Date().getTime() - date.getTime()) / 1000L;
      } catch (Exception e) {
         return 0L;
      }
   }

   /**
    * Compares previous against text, so a positive result means the value fell and a negative one
    * that it rose; each direction picks its own colour, and equal or unparsable values keep black.
    * With absolute set, magnitudes are compared and formatting uses the handicap form, otherwise
    * the odds form, but formatting applies only when formatted is true.
    */
   public static void setCompareText(TextView view, String text, String previous, boolean absolute, boolean formatted) {
      int comparison;
      if (absolute) {
         comparison = compareAbsFloat(previous, text);
      } else {
         comparison = compareFloat(previous, text);
      }

      String color = getColorHex("black");
      if (comparison > 0) {
         color = "";
      } else if (comparison < 0) {
         color = "";
      }

      if (formatted) {
         if (absolute) {
            view.setText(HtmlFormatUtils.formatHandicap(text));
         } else {
            view.setText(HtmlFormatUtils.formatOdds(text));
         }
      } else {
         view.setText(text);
      }

      view.setTextColor(Color.parseColor(color));
   }

   /**
    * Divides by display density and adds 0.5 so positive values round to nearest: 100 px at
    * density 3.0 gives 33.3 plus 0.5, truncated to 33.
    */
   public static int pxToDp(Context context, float px) {
      return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
   }

   /**
    * Base64-decodes the text and reads the bytes as UTF-8; only UnsupportedEncodingException is
    * handled here, and it returns "".
    */
   public static String decodeBase64(String text) {
      try {
         return new String(ByteUtils.base64Decode(text.getBytes(), 0), "UTF-8");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
         return "";
      }
   }

   /**
    * Produces an HTML font tag whose colour comes from getColorHex; text is inserted without
    * escaping.
    */
   public static String wrapColorFont(String colorName, String text) {
      return "<font color=\"" + getColorHex(colorName) + "\">" + text + "</font>";
   }

   /**
    * True only if the package is installed and its versionName compares strictly greater than
    * 1.3.0 under compareVersion, so "1.3.0" and "1.3" give false. A package that is not installed
    * also gives false.
    */
   public static boolean isAppVersionAtLeast(Context context, String packageName) {
      PackageInfo packageInfo;
      try {
         packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         packageInfo = null;
      }

      return packageInfo != null && compareVersion(packageInfo.versionName, "1.3.0") > 0;
   }

   /**
    * Compares dot-separated parts as integers from left to right, with non-numeric parts counted
    * as 0. When one string runs out first, the longer one wins whatever its remaining digits are.
    * "1.10" beats "1.9" because 10 > 9, and "1.3" against "1.3.0" returns -1 because the third
    * part exists only on the right.
    */
   public static int compareVersion(String first, String second) {
      String[] firstParts = first.split("\\.", -1);
      String[] secondParts = second.split("\\.", -1);
      int count = firstParts.length > secondParts.length ? firstParts.length : secondParts.length;
      for (int index = 0; index < count; index++) {
         if (firstParts.length > index && secondParts.length > index) {
            if (parseIntSafe(firstParts[index]) > parseIntSafe(secondParts[index])) {
               return 1;
            }
            if (parseIntSafe(firstParts[index]) < parseIntSafe(secondParts[index])) {
               return -1;
            }
            continue;
         }
         // Reached only when one side has no part at this index; the side that still has parts is
         // the greater one.
         if (firstParts.length <= index && secondParts.length > index) {
            return -1;
         }
         return 1;
      }

      return 0;
   }

   /**
    * Empty default when the property is absent or reflection fails, so the lower-case check in
    * getRomType never receives null.
    */
   private static String getBuildDisplayId() {
      return getSystemProperty("ro.build.display.id", "");
   }

   /**
    * Inverse of encryptDesString: Base64-decodes, DES-decrypts with key and builds text in the
    * platform charset. Null text returns null, while any decryption failure returns "", so callers
    * see two different failure values.
    */
   public static String decryptWithKey(String text, String key) {
      if (text == null) {
         return null;
      }

      try {
         byte[] decrypted = desDecryptBytes(ByteUtils.base64Decode(text, 0), key.getBytes());
         return new String(decrypted);
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Does nothing below API 23. Otherwise it picks a vendor auto-start component based on
    * getRomType, and if starting that intent throws, it opens the general settings screen instead.
    */
   public static void openAutoStartSettings(Context context) {
      if (Build.VERSION.SDK_INT < 23) {
         return;
      }

      String romType = getRomType();
      Intent intent = new Intent();
      if ("".equals(romType)) {
         intent.setComponent(new ComponentName("", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
      } else if ("".equals(romType)) {
         intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
      }

      try {
         context.startActivity(intent);
      } catch (Exception e) {
         context.startActivity(new Intent("android.settings.SETTINGS"));
      }
   }

   /**
    * -1 maps to FINISH; 1 to 4 and -13 map to ONGOING; -14, -12, -11 and -10 break out to FINISH;
    * every other value, including 0 and 5, is NOT_STARTED.
    */
   public static MatchStatus getMatchStatusType(int status) {
      if (status != -1) {
         if (status == 1 || status == 2 || status == 3 || status == 4) {
            return MatchStatus.ONGOING;
         }
         switch (status) {
         case -14:
         case -12:
         case -11:
         case -10:
            // Leaving the switch here reaches the FINISH return below.
            break;
         case -13:
            return MatchStatus.ONGOING;
         default:
            return MatchStatus.NOT_STARTED;
         }
      }

      return MatchStatus.FINISH;
   }

   /**
    * Returns 0 when hasNavigationBar reports no bar or the platform dimension is missing;
    * otherwise navigation_bar_height in pixels.
    */
   public static int getNavigationBarHeight(Context context) {
      if (hasNavigationBar(context)) {
         Resources resources = context.getResources();
         int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
         }
      }

      return 0;
   }

   /**
    * Reads the first line of /proc/<pid>/cmdline; trim also strips the trailing NUL bytes there,
    * since it removes every char at or below space. Returns null on any read failure.
    */
   public static String getProcessName() {
      try {
         File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
         BufferedReader reader = new BufferedReader(new FileReader(file));
         String name = reader.readLine().trim();
         reader.close();
         return name;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Calls the hidden SystemProperties.get(key, default) by reflection. The Class object is passed
    * as receiver, which invoke ignores for a static method. Any reflection failure yields
    * defaultValue.
    */
   private static String getSystemProperty(String key, String defaultValue) {
      try {
         Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
         return (String) propertiesClass.getMethod("get", String.class, String.class).invoke(propertiesClass, key, defaultValue);
      } catch (Exception e) {
         return defaultValue;
      }
   }

   /**
    * Returns whatever getAppToken extracts, which is "" when no token is stored.
    */
   public static String readAppToken(Context context) {
      String token = getAppToken(context);
      if (!TextUtils.isEmpty(token)) {
      }
      return token;
   }

   /**
    * Fixed ARGB ints per name; "halfscore" and "middle" share a value, and an unknown name gives
    * 0, fully transparent.
    */
   public static int getColorByName(String name) {
      if (name.equals("matchtime")) {
         return -10066330;
      } else if (name.equals("halfscore")) {
         return -13721625;
      } else if (name.equals("green")) {
         return -13395712;
      } else if (name.equals("red")) {
         return -52480;
      } else if (name.equals("black")) {
         return -14606047;
      } else {
         return name.equals("middle") ? -13721625 : 0;
      }
   }

   /**
    * Byte total of the cache and files directories, plus the external cache only when external
    * storage is mounted and that directory exists; clearCache empties the same three places.
    */
   public static double getCacheSize(Context context) {
      double size = getFileSize(context.getCacheDir().getAbsolutePath()) + 0.0 + getFileSize(context.getFilesDir().getAbsolutePath());
      return Environment.getExternalStorageState().equals("mounted") && context.getExternalCacheDir() != null
            ? size + getFileSize(context.getExternalCacheDir().getAbsolutePath()) : size;
   }

   /**
    * Single-argument SystemProperties.get through reflection, tried only from API 19. Any
    * Throwable, including a missing method, leaves null, which hasNavigationBar treats as no
    * override.
    */
   private static String getSystemPropertyReflect() {
      String value = null;
      if (Build.VERSION.SDK_INT >= 19) {
         try {
            Method method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            method.setAccessible(true);
            value = (String) method.invoke(null, "");
         } catch (Throwable e) {
         }
      }

      return value;
   }

   /**
    * Prefers the id kept in ClientSettings; when it is empty a new one comes from
    * DeviceUtils.generateId, and this method does not store it.
    */
   public static String getDeviceId() {
      String deviceId = ClientSettings.getDeviceId();
      return TextUtils.isEmpty(deviceId) ? DeviceUtils.generateId(Utils.getApp()) : deviceId;
   }

   /**
    * Loads the system build.prop and returns a label according to which marker properties exist.
    * The first group of three is checked before the second group of three, and only when both are
    * absent does the display id decide. Returns null when no check matches or when build.prop
    * cannot be read.
    */
   public static String getRomType() {
      String romType = null;
      try {
         Properties properties = new Properties();
         properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
         if (properties.getProperty("", null) == null
               && properties.getProperty("", null) == null
               && properties.getProperty("ro.miui.internal.storage", null) == null) {
            if (properties.getProperty("ro.build.hw_emui_api_level", null) == null
                  && properties.getProperty("ro.build.version.emui", null) == null
                  && properties.getProperty("ro.confg.hw_systemversion", null) == null) {
               if (getBuildDisplayId().toLowerCase().contains("flyme")) {
                  romType = "sys_flyme";
               }
            } else {
               romType = "";
            }
         } else {
            romType = "";
         }
         return romType;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Decodes the resource into a Bitmap and wraps it as a circular drawable using the
    * application's resources.
    */
   public static RoundedBitmapDrawable getRoundedBitmapDrawable(@IntegerRes int resId) {
      Bitmap bitmap = BitmapFactory.decodeResource(Utils.getApp().getResources(), resId);
      RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(Utils.getApp().getResources(), bitmap);
      drawable.setCircular(true);
      return drawable;
   }

   /**
    * Scores of 1.0 or more get a highlight colour; anything lower, including non-numeric text
    * parsed as 0.0, uses black.
    */
   public static void setScoreText(TextView view, String score) {
      String black = getColorHex("black");
      String color = parseDouble(score) >= 1.0 ? "" : black;
      view.setText(score);
      view.setTextColor(Color.parseColor(color));
   }

   /**
    * Like pxToDp but with scaledDensity, so the user's font scale is part of the result.
    */
   public static int pxToSp(Context context, float px) {
      return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
   }

   /**
    * Colours from the first occurrence of the marker to the end of the text with text_remarkable4;
    * without the marker the text is returned unstyled. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
    */
   public static SpannableString highlightText(Context context, String text) {
      if (TextUtils.isEmpty(text)) {
         return SpannableString.valueOf("");
      }

      int color = context.getResources().getColor(R.color.text_remarkable4);
      int index = text.indexOf("");
      SpannableString spannable = new SpannableString(text);
      if (index >= 0) {
         spannable.setSpan(new ForegroundColorSpan(color), index, text.length(), 17);
      }

      return spannable;
   }

   /**
    * Statuses 1, 3, 4, 5, -1 and the -14, -12, -11, -10 group use text_remarkable4; 2 and -13 use
    * text_remarkable7; any other value, including 0, uses text_fifth.
    */
   public static int getStatusColor(int status) {
      if (status != -1) {
         if (status == 1) {
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable4);
         }
         if (status == 2) {
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable7);
         }
         if (status == 3 || status == 4 || status == 5) {
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable4);
         }
         switch (status) {
         case -14:
         case -12:
         case -11:
         case -10:
            break;
         case -13:
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable7);
         default:
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_fifth);
         }
      }

      return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable4);
   }

   /**
    * Codes -14 to -10 are resolved in the outer switch, then -1 to 5 in the inner one; any other
    * value falls back to the same string as 0.
    */
   public static String getStatusText(int status) {
      switch (status) {
      case -14:
         return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_tc);
      case -13:
         return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_zd);
      case -12:
         return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_yz);
      case -11:
         return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_dd);
      case -10:
         return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_qx);
      default:
         switch (status) {
         case -1:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_wc);
         case 0:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_wk);
         case 1:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_sbc);
         case 2:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_zc);
         case 3:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_xbc);
         case 4:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_j);
         case 5:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.pso);
         default:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_wk);
         }
      }
   }

   /**
    * Mode 1 is Cipher.ENCRYPT_MODE; the key spec reads the first eight key bytes, and "DES" uses
    * the provider's default mode and padding.
    */
   private static byte[] desEncryptBytes(byte[] data, byte[] key) throws Exception {
      SecureRandom random = new SecureRandom();
      DESKeySpec spec = new DESKeySpec(key);
      SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(spec);
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(1, secretKey, random);
      return cipher.doFinal(data);
   }

   /**
    * Checks that the text parses as a double, then pads as text only: "3" becomes "3.00", "3.5"
    * becomes "3.50" and "3.456" stays as it is, with no rounding. Non-numeric text gives "", and a
    * null value throws.
    */
   public static String formatTwoDecimals(Object value) {
      String text = value.toString();
      try {
         Double.parseDouble(text.trim());
      } catch (Exception e) {
         return "";
      }

      if (text.indexOf(".") != -1) {
         // Exactly one character after the dot means a single decimal digit, so one zero is
         // appended.
         if (text.length() - text.indexOf(".") == 2) {
            text = text + "0";
         }
      } else {
         text = text + ".00";
      }

      return text;
   }

   /**
    * Adds fixed text around the input before the per-letter colouring, so that added text is
    * scanned too.
    */
   public static SpannableString highlightTextWrapped(Context context, String text) {
      return highlightLetters(context, "" + text + "");
   }

   /**
    * Never returns null: a null channel becomes "".
    */
   @NotNull
   public static String getChannel() {
      String value = ChannelUtil.getChannel();
      return value == null ? "" : value;
   }

   /**
    * Falls back to 0, the manual brightness mode in Settings.System, when the setting cannot be
    * read.
    */
   public static int getScreenBrightnessMode(Context context) {
      int mode;
      try {
         mode = Settings.System.getInt(context.getContentResolver(), "screen_brightness_mode");
      } catch (Exception e) {
         AppLogger.debug("Tools", "\u83b7\u5f97\u5f53\u524d\u5c4f\u5e55\u7684\u4eae\u5ea6\u6a21\u5f0f\u5931\u8d25\uff1a" + e.toString());
         mode = 0;
      }

      return mode;
   }

   /**
    * Counts CJK ideographs and also CJK punctuation, fullwidth forms and general punctuation, so
    * an em dash or a fullwidth Latin letter also returns true.
    */
   private static boolean isChineseChar(char character) {
      Character.UnicodeBlock block = Character.UnicodeBlock.of(character);
      return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
            || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
            || block == Character.UnicodeBlock.GENERAL_PUNCTUATION;
   }

   /**
    * Adds padding once per missing character, on the left when prepend is true: padString("7", 3,
    * "0", true) gives "007". A padding longer than one character overshoots the length, and text
    * already long enough is returned unchanged.
    */
   public static String padString(String text, int length, String padding, boolean prepend) {
      if (text.length() < length) {
         for (int index = text.length(); index < length; index++) {
            if (prepend) {
               text = padding + text;
            } else {
               text = text + padding;
            }
         }
      }

      return text;
   }

   /**
    * Java-serializes the object and Base64-encodes it with default flags, which wrap lines. A
    * non-serializable object raises NotSerializableException, an IOException, so the result is
    * null.
    */
   public static String serialize(Object object) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      try {
         new ObjectOutputStream(stream).writeObject(object);
      } catch (IOException e) {
         return null;
      }

      return new String(Base64.encode(stream.toByteArray(), 0));
   }

   /**
    * Prefers the external cache directory and falls back to internal storage; the path ends with
    * "/apk/", and the directory is not created here.
    */
   @Nullable
   public static String getApkCacheDir(Context context) {
      File cacheDir = context.getExternalCacheDir();
      if (cacheDir == null) {
         cacheDir = context.getCacheDir();
      }
      if (cacheDir == null) {
         return null;
      }

      return cacheDir + "/apk/";
   }

   /**
    * Circle crop, with the avatar drawable as both placeholder and error image.
    */
   public static void loadUserAvatar(ImageView view, String url) {
      loadImage(view, url, true, R.drawable.user_nor_bigger);
   }

   /**
    * Trimmed parse that returns defaultValue for null or non-integer text.
    */
   public static int parseIntOrDefault(String text, int defaultValue) {
      try {
         return Integer.parseInt(text.trim());
      } catch (Exception e) {
         return defaultValue;
      }
   }

   /**
    * Status 50 maps to the status_zc string. Values -5 to 0 use string resources or fixed text, 1
    * to 9 use fixed labels, and for 1 and 3 the label depends on whether type is "8". Any other
    * status goes to the default branch, built from the status number.
    */
   public static String getMatchStatusDescFromAPI(String type, int status) {
      boolean isEight = type != null && type.equals("8");
      if (status != 50) {
         switch (status) {
         case -5:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_tc);
         case -4:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_qx);
         case -3:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_zd);
         case -2:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_dd);
         case -1:
            return "";
         case 0:
            return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_wk);
         case 1:
            return isEight ? "" : "";
         case 2:
            return "";
         case 3:
            return isEight ? "" : "";
         case 4:
            return "";
         case 5:
            return "";
         case 6:
            return "";
         case 7:
            return "";
         case 8:
            return "";
         case 9:
            return "";
         default:
            return "" + status;
         }
      }

      return StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_zc);
   }

   /**
    * Long variant of parseIntOrDefault, with the same trim and fallback.
    */
   public static long parseLongOrDefault(String text, long defaultValue) {
      try {
         return Long.parseLong(text.trim());
      } catch (Exception e) {
         return defaultValue;
      }
   }

   // Colours every single letter of the text that matches one of three result markers
   public static SpannableString highlightLetters(Context context, String text) {
      if (TextUtils.isEmpty(text)) {
         return SpannableString.valueOf("");
      }

      int color = context.getResources().getColor(R.color.text_remarkable4);
      int secondColor = context.getResources().getColor(R.color.text_remarkable5);
      int thirdColor = context.getResources().getColor(R.color.text_remarkable6);
      SpannableString spannable = new SpannableString(text);
      int end;
      // Each pass covers exactly one character, upper-cased, so matching ignores case and every
      // match gets its own one-character span.
      for (int start = 0; start < text.length(); start = end) {
         end = start + 1;
         String letter = text.substring(start, end).toUpperCase();
         int type = -1;
         int hashCode = letter.hashCode();
         // The hash check only narrows the candidates; the equals call decides the type, and a
         // letter that matches no marker keeps type -1 and gets no span.
         if (hashCode != 68) {
            if (hashCode != 76) {
               if (hashCode == 87 && letter.equals("")) {
                  type = 0;
               }
            } else if (letter.equals("")) {
               type = 1;
            }
         } else if (letter.equals("")) {
            type = 2;
         }

         if (type == 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, 17);
         } else if (type == 1) {
            spannable.setSpan(new ForegroundColorSpan(secondColor), start, end, 17);
         } else if (type == 2) {
            spannable.setSpan(new ForegroundColorSpan(thirdColor), start, end, 17);
         }
      }

      return spannable;
   }

   /**
    * Boolean.parseBoolean does not throw, so any non-null text other than a case-insensitive
    * "true" gives false rather than defaultValue; only null reaches the default, through the trim
    * call.
    */
   public static boolean parseBooleanOrDefault(String text, boolean defaultValue) {
      try {
         return Boolean.parseBoolean(text.trim());
      } catch (Exception e) {
         return defaultValue;
      }
   }

   /**
    * Requires the integer value of getGuestOddsLive to equal rank. Then value 0 checks the
    * handicap side against hostAlias, 2 always matches, and any other value checks
    * getHalfHostScore against guestAlias. Non-numeric fields and ranks both parse as 0.
    */
   public static boolean matchesOdds(MatchInfo match, String rank, String hostAlias, String guestAlias) {
      if (parseIntSafe(match.getGuestOddsLive()) != parseIntSafe(rank)) {
         return false;
      } else if (parseIntSafe(match.getGuestOddsLive()) == 0) {
         return match.getHandicapSide().equals(hostAlias);
      } else if (parseIntSafe(match.getGuestOddsLive()) == 2) {
         return true;
      } else {
         return match.getHalfHostScore().equals(guestAlias);
      }
   }

   /**
    * dp times density plus 0.5, truncated: 10 dp at density 2.75 gives 27.5 plus 0.5, which is 28.
    */
   public static int dpToPx(Context context, float dp) {
      return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   /**
    * Empties the same places that getCacheSize measures, then clears the image loader's cache; the
    * directories themselves remain.
    */
   public static void clearCache(Context context) {
      deleteRecursively(context.getCacheDir().getAbsolutePath());
      deleteRecursively(context.getFilesDir().getAbsolutePath());
      if (Environment.getExternalStorageState().equals("mounted") && context.getExternalCacheDir() != null) {
         deleteRecursively(context.getExternalCacheDir().getAbsolutePath());
      }

      ImageLoader.with(context).clearCache();
   }

   public static void setBackgroundRes(View view, int resId) {
      view.setBackgroundResource(resId);
   }

   /**
    * Resolved through the application context rather than the view's own context.
    */
   public static void setTextColorRes(TextView view, int resId) {
      view.setTextColor(ScoreApplication.getAppContext().getResources().getColorStateList(resId));
   }

   /**
    * Appends padding (length minus text length) times, before or after text: padStringWith("7",
    * "0", 3, true) gives "007". When text is already longer the loop does not run, and a length of
    * 0 or less returns text as it is.
    */
   public static String padStringWith(String text, String padding, int length, boolean prepend) {
      int count = length - text.length();
      if (length <= 0) {
         return text;
      }

      StringBuffer buffer = new StringBuffer();
      if (!prepend) {
         buffer.append(text);
      }
      for (int index = 0; index < count; index++) {
         buffer.append(padding);
      }
      if (prepend) {
         buffer.append(text);
      }

      return buffer.toString();
   }

   public static String getLanguageLabel() {
      if (ClientSettings.getLanguage() == 0) {
         return "";
      } else if (ClientSettings.getLanguage() == 1) {
         return "";
      } else if (ClientSettings.getLanguage() == 2) {
         return "";
      } else {
         return "";
      }
   }

   /**
    * Statuses 1, 3, 4, 5 and -13 use text_remarkable5; 2 and -14 use text_remarkable7; -1, -12,
    * -11 and -10 use text_remarkable4; anything else, including 0, uses text_secondary.
    */
   public static int getStatusSecondaryColor(int status) {
      if (status != -1) {
         if (status == 1) {
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable5);
         }
         if (status == 2) {
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable7);
         }
         if (status == 3 || status == 4 || status == 5) {
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable5);
         }
         switch (status) {
         case -14:
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable7);
         case -13:
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable5);
         case -12:
         case -11:
         case -10:
            break;
         default:
            return ScoreApplication.getAppContext().getResources().getColor(R.color.text_secondary);
         }
      }

      return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable4);
   }

   /**
    * The line holds five semicolon-separated fields; the all-empty ";;;;" gives "", and a line
    * with fewer than five fields is returned unchanged. Each non-empty field among the first four
    * adds a segment ending in "],", and a fifth field of "1" or "2" appends firstText or
    * secondText, or their Cantonese forms when that language is set.
    */
   public static String formatOddsLine(String line, String firstText, String firstCantoneseText, String secondText, String secondCantoneseText) {
      if (!line.equals(";;;;")) {
         // The -1 limit keeps trailing empty fields, so a line with four semicolons always splits
         // into five parts.
         String[] parts = line.split(";", -1);
         if (parts.length >= 5) {
            String result;
            if (!parts[0].equals("")) {
               result = parts[0].replace(",", "") + "],";
            } else {
               result = "";
            }

            if (!parts[1].equals("")) {
               result = result + "" + parts[1] + "],";
            }

            if (!parts[2].equals("")) {
               result = result + parts[2].replace("1,", "").replace("2,", "")
                     .replace("3,", "\u52a0\u65f6\u4e2d,\u73b0\u5728\u6bd4\u5206[") + "],";
            }

            if (!parts[3].equals("")) {
               result = result + "" + parts[3] + "],";
            }

            if (parts[4].equals("1")) {
               result = result + (ClientSettings.isCantoneseLanguage() ? firstCantoneseText : firstText) + "";
            }

            // A fifth field of "1" already appended its text above, so here only "2" adds more;
            // the final replacement runs on every line that reached this point.
            line = (parts[4].equals("2")
                  ? result + (ClientSettings.isCantoneseLanguage() ? secondCantoneseText : secondText) + ""
                  : result).replaceAll("", "");
         }

         return line;
      }

      return "";
   }

   /**
    * Statuses 1 and 3 show the running minute from getMatchMinute; any other status shows
    * getStatusText.
    */
   public static String getMatchTimeLabel(int status, String startTime) {
      if (status != 1 && status != 3) {
         return getStatusText(status);
      }

      return getMatchMinute(status, startTime);
   }

   /**
    * Waits 400 ms on an Rx timer before asking for the keyboard; flag 1 is SHOW_IMPLICIT.
    */
   public static void showKeyboard(final Context context, final View view) {
      rx.Observable.timer(400L, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Long>() {
         @Override
         public void onNext(Long tick) {
            ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(view, 1);
         }
      });
   }

   /**
    * Stores token and suffix joined by "_" under key_app_token; an empty token leaves the previous
    * value in place. getAppToken reads this key and clearAppToken blanks it.
    */
   public static void saveAppToken(Context context, String token, String suffix) {
      if (!TextUtils.isEmpty(token)) {
         AppLogger.debug("setTokenToDevice");
         ScoreApplication.putString("key_app_token", token + "_" + suffix);
      }
   }

   /**
    * Asks the window to show the legacy menu key: below API 22 through the FLAG_NEEDS_MENU_KEY
    * flag, otherwise through the hidden Window.setNeedsMenuKey with NEEDS_MENU_SET_TRUE, both
    * looked up by reflection. Any failure is ignored.
    */
   public static void forceMenuKey(Activity activity) {
      try {
         if (Build.VERSION.SDK_INT < 22) {
            activity.getWindow()
                  .addFlags(WindowManager.LayoutParams.class.getField("FLAG_NEEDS_MENU_KEY").getInt(null));
         } else {
            Method method = Window.class.getDeclaredMethod("setNeedsMenuKey", int.class);
            method.setAccessible(true);
            method.invoke(activity.getWindow(),
                  WindowManager.LayoutParams.class.getField("NEEDS_MENU_SET_TRUE").getInt(null));
         }
      } catch (Exception e) {
      }
   }

   /**
    * With colored set, the larger value is wrapped in red and the smaller in blue. Equal or
    * unparsable values are green only when colorEqual is set, otherwise joined plain. Values are
    * inserted as given, without HTML escaping.
    */
   public static String formatCompareHtml(Object first, Object second, String separator, boolean colored, boolean colorEqual) {
      if (colored) {
         int comparison = compareFloat(first, second);
         if (comparison > 0) {
            return "<font color=\"" + getColorHex("red") + "\">" + first + "</font>" + separator + "<font color=\"" + getColorHex("blue") + "\">" + second + "</font>";
         }
         if (comparison < 0) {
            return "<font color=\"" + getColorHex("blue") + "\">" + first + "</font>" + separator + "<font color=\"" + getColorHex("red") + "\">" + second + "</font>";
         }
         if (colorEqual) {
            return "<font color=\"" + getColorHex("green") + "\">" + first + "</font>" + separator + "<font color=\"" + getColorHex("green") + "\">" + second + "</font>";
         }
         return first + separator + second;
      }

      return first + separator + second;
   }

   /**
    * Writes the system setting only below API 23 and notifies observers of its URI; from API 23
    * the call does nothing, and failures such as a missing permission are only logged.
    */
   public static void setScreenBrightness(Context context, int brightness) {
      try {
         if (Build.VERSION.SDK_INT < 23) {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Settings.System.getUriFor("screen_brightness");
            Settings.System.putInt(resolver, "screen_brightness", brightness);
            resolver.notifyChange(uri, null);
         }
      } catch (Exception e) {
         AppLogger.debug("Tools", "\u8bbe\u7f6e\u5f53\u524d\u7cfb\u7edf\u7684\u4eae\u5ea6\u503c\u5931\u8d25\uff1a" + e.toString());
      }
   }

   /**
    * Milliseconds of first minus second; if either text fails to parse the result is 0, the same
    * as equal times.
    */
   public static long diffTime(String first, String second) {
      DateFormat format = new SimpleDateFormat("");
      long firstTime;
      long secondTime;
      try {
         Date firstDate = format.parse(first);
         Date secondDate = format.parse(second);
         firstTime = firstDate.getTime();
         secondTime = secondDate.getTime();
      } catch (Exception e) {
         return 0L;
      }

      return firstTime - secondTime;
   }

   /**
    * Appends value unless it is already a whole entry: with "1,12" stored, adding "2" gives
    * "1,12,2", while adding "12" changes nothing. An empty list stores the value alone, with no
    * leading comma.
    */
   public static void addToList(String value, String key) {
      String current = ScoreApplication.getString(key, "");
      if (!("," + current + ",").contains("," + value + ",")) {
         ScoreApplication.putString(key, !current.equals("") ? current + "," + value : value);
      }
   }

   /**
    * Maps colour names to the strings used by Color.parseColor and HTML font tags; unknown names
    * reach the final fallback.
    */
   public static String getColorHex(String name) {
      if (name.equals("red")) {
         return "";
      } else if (name.equals("blue")) {
         return "";
      } else if (name.equals("yellow")) {
         return "";
      } else if (name.equals("black")) {
         return "";
      } else if (name.equals("white")) {
         return "";
      } else if (name.equals("orange")) {
         return "";
      } else if (name.equals("green")) {
         return "";
      } else if (name.equals("indexscore")) {
         return "";
      } else if (name.equals("matchtime")) {
         return "";
      } else if (name.equals("halfscore")) {
         return "";
      } else if (name.equals("")) {
         return "";
      } else if (name.equals("goingscore")) {
         return "";
      } else if (name.equals("")) {
         return "";
      } else if (name.equals("guess_needcount")) {
         return "";
      } else if (name.equals("red_guess_num_2")) {
         return "";
      } else if (name.equals("red_guess_num")) {
         return "";
      } else if (name.equals("blue_guess_num")) {
         return "";
      } else if (name.equals("green_guess_num")) {
         return "";
      } else if (name.equals("guess_username")) {
         return "";
      } else {
         return name.equals("text_secondary") ? "" : "";
      }
   }

   /**
    * Mixed content mode 2, compatibility mode, is set directly from API 21 and tried by reflection
    * on older releases, where failure is only logged. Below API 19, three interfaces that older
    * platform WebViews registered by default are removed. File access is turned off and JavaScript
    * on, with a JsBridge exposed as nsjscallback. Each call also appends the app user agent again.
    */
   public static void setupWebView(@NonNull WebView view) {
      WebSettings settings = view.getSettings();
      if (Build.VERSION.SDK_INT >= 21) {
         settings.setMixedContentMode(2);
      } else {
         try {
            Method method = WebSettings.class.getMethod("setMixedContentMode", int.class);
            if (method == null) {
               AppLogger.errorTagged("WebSettings", "Error getting setMixedContentMode method");
            } else {
               method.invoke(settings, 2);
               AppLogger.errorTagged("WebSettings", "Successfully set MIXED_CONTENT_COMPATIBILITY_MODE");
            }
         } catch (Exception e) {
            AppLogger.errorTagged("WebSettings", "Error calling setMixedContentMode: " + e.getMessage());
         }
      }

      if (Build.VERSION.SDK_INT < 19) {
         view.removeJavascriptInterface("searchBoxJavaBridge_");
         view.removeJavascriptInterface("accessibility");
         view.removeJavascriptInterface("accessibilityTraversal");
      }

      settings.setAllowFileAccess(false);
      settings.setAllowFileAccessFromFileURLs(false);
      settings.setAllowUniversalAccessFromFileURLs(false);
      settings.setJavaScriptEnabled(true);
      view.addJavascriptInterface(new JsBridge(view.getContext()), "nsjscallback");
      settings.setSupportZoom(true);
      settings.setUseWideViewPort(true);
      settings.setLoadWithOverviewMode(true);
      settings.setDomStorageEnabled(true);
      settings.setAppCacheEnabled(true);
      appendUserAgent(view);
   }

   /**
    * Returns early when isAudioEnabled reports a silent ring or music stream, when settings is
    * null, or when all four flags are off. A sound resource from ClientSettings is loaded into the
    * shared pool, whose listener plays it once loaded; a zero resource id is only logged.
    * Vibration lasts 500 ms, with default amplitude from API 26.
    */
   public static void playSoundAndVibrate(Context context, SoundSettings settings) {
      if (isAudioEnabled(context) && settings != null) {
         if (!settings.isJQ() && !settings.isSound() && !settings.isStatus() && !settings.isVibrate()) {
            return;
         }

         logDebug("AddSound begin:" + settings.toString());
         try {
            if (settings.isJQ() || settings.isSound()) {
               int soundResId = ClientSettings.getSoundResId(settings);
               if (soundResId == 0) {
                  throw new Exception("sound is null");
               }
               // Every call loads a new sample into the pool; nothing here unloads them.
               soundPool.load(context, soundResId, 1);
            }
         } catch (Exception e) {
            logDebug("AddSound exp:" + e.toString());
         }

         if (settings.isVibrate()) {
            Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
            if (vibrator != null) {
               if (Build.VERSION.SDK_INT >= 26) {
                  // -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                  vibrator.vibrate(VibrationEffect.createOneShot(500L, -1));
               } else {
                  vibrator.vibrate(500L);
               }
            }
         }
      }
   }

   public static void loadImageWithDefault(ImageView view, String url) {
      loadImage(view, url, true);
   }

   /**
    * Casts the Utils application; a different Application class throws ClassCastException.
    */
   public static ScoreApplication getApplication() {
      return (ScoreApplication) Utils.getApp();
   }

   /**
    * Stream 2 is the ring stream and 3 the music stream; either at zero volume gives false. An
    * exception, such as a null service, leaves the default true.
    */
   public static boolean isAudioEnabled(Context context) {
      boolean enabled = true;
      try {
         AudioManager audioManager = (AudioManager) context.getSystemService("audio");
         if (audioManager.getStreamVolume(2) != 0 && audioManager.getStreamVolume(3) != 0) {
            return enabled;
         }
         enabled = false;
      } catch (Exception e) {
      }

      return enabled;
   }

   /**
    * Encrypts the text's default-charset bytes with the certificate key from loadPublicKey using
    * RSA PKCS#1 v1.5, then applies one replacement to the Base64 text. Any failure, including
    * plaintext too long for the key, returns "".
    */
   public static String rsaEncrypt(Context context, String text) {
      String result = "";
      try {
         PublicKey key = loadPublicKey(context);
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         cipher.init(1, key);
         byte[] encrypted = cipher.doFinal(text.getBytes());
         result = new String(ByteUtils.base64Encode(encrypted, 0), "UTF-8").replaceAll("", "");
      } catch (Exception e) {
      }

      return result;
   }

   /**
    * Mode 2 is Cipher.DECRYPT_MODE; key and cipher rules are the same as in desEncryptBytes, so
    * only output of that method decrypts under the same key.
    */
   private static byte[] desDecryptBytes(byte[] data, byte[] key) throws Exception {
      SecureRandom random = new SecureRandom();
      DESKeySpec spec = new DESKeySpec(key);
      SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(spec);
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(2, secretKey, random);
      return cipher.doFinal(data);
   }

   /**
    * A resource id of 0 means no drawable on that side.
    */
   public static void setCompoundDrawablesRes(Context context, TextView view, int left, int top, int right, int bottom) {
      Resources resources = context.getResources();
      setCompoundDrawablesSafe(view, left != 0 ? resources.getDrawable(left) : null, top != 0 ? resources.getDrawable(top) : null,
            right != 0 ? resources.getDrawable(right) : null, bottom != 0 ? resources.getDrawable(bottom) : null);
   }

   /**
    * setCompoundDrawables draws with each drawable's current bounds, so bounds are first set to
    * the intrinsic size; a freshly loaded drawable otherwise has empty bounds and does not show.
    */
   private static void setCompoundDrawablesSafe(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
      if (left != null) {
         left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
      }

      if (right != null) {
         right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
      }

      if (top != null) {
         top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
      }

      if (bottom != null) {
         bottom.setBounds(0, 0, bottom.getIntrinsicWidth(), bottom.getIntrinsicHeight());
      }

      view.setCompoundDrawables(left, top, right, bottom);
   }

   /**
    * A background resource with its own padding can replace the view's padding, so the four values
    * are read first and restored after the change.
    */
   public static void setBackgroundKeepPadding(View view, int resId, int unused) {
      int paddingBottom = view.getPaddingBottom();
      int paddingTop = view.getPaddingTop();
      int paddingRight = view.getPaddingRight();
      int paddingLeft = view.getPaddingLeft();
      setBackgroundRes(view, resId);
      view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
   }

   // Replaces the second, third and last digit of the shifted value by their positions in digitTable
   public static String scrambleCode(long value, int secondColumn, int thirdColumn) {
      if (value < 1000L) {
         return String.valueOf(value);
      }

      String text = String.valueOf((value + thirdColumn - secondColumn * 10) / digitShift);
      int length = text.length();
      char[] chars = text.toCharArray();
      int lastIndex = length - 1;
      int lastDigit = chars[lastIndex] - 48;
      int thirdDigit = chars[2] - 48;
      int secondDigit = chars[1] - 48;
      int secondRow = 0;
      int lastRow;
      // Searches row digitShift across its columns; if no entry matches, the counter stops at 10
      // and the char written is the one after '9'.
      for (lastRow = 0; lastRow < 10 && digitTable[digitShift][lastRow] != lastDigit; lastRow++) {
      }
      int thirdRow;
      // Searches column thirdColumn down the rows; a column argument outside 0..9 throws
      // ArrayIndexOutOfBoundsException.
      for (thirdRow = 0; thirdRow < 10 && digitTable[thirdRow][thirdColumn] != thirdDigit; thirdRow++) {
      }
      for (; secondRow < 10 && digitTable[secondRow][secondColumn] != secondDigit; secondRow++) {
      }
      chars[1] = (char) (secondRow + 48);
      chars[2] = (char) (thirdRow + 48);
      chars[lastIndex] = (char) (lastRow + 48);
      return new String(chars);
   }

   /**
    * Two buttons: the first runs listener, the second has no listener.
    */
   public static void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
      new SimpleDialogBuilder(context).setMessage(message).addButton("", listener).addButton("", null).create().show();
   }

   /**
    * Touching outside does not cancel; each button has its own listener.
    */
   public static void showTwoButtonDialog(Context context, String message, DialogInterface.OnClickListener listener,
         DialogInterface.OnClickListener otherListener) {
      new SimpleDialogBuilder(context).setMessage(message).addButton("", listener).addButton("", otherListener)
            .setCanceledOnTouchOutside(false).create().show();
   }

   /**
    * Single-choice form: the one selected index is wrapped in a list for showListDialogInternal.
    */
   public static void showListDialog(SimpleDialogBuilder.ItemClickListener listener, Activity activity, String title,
         List<DropDownListItem> items, int selected, String subTitle, Object tag) {
      List<Integer> selectedList = new ArrayList<>();
      selectedList.add(Integer.valueOf(selected));
      showListDialogInternal(true, listener, activity, title, items, selectedList, subTitle, tag);
   }

   /**
    * In multi-choice mode an item of type 3 is appended to the caller's list unless one is
    * present, so the passed list is changed. Lists of seven or more items get the fixed dropdown
    * height from LayoutSizes, and shorter ones pass 0. Single choice reads only the first selected
    * index, and a null or empty title is replaced with a default.
    */
   private static void showListDialogInternal(boolean singleChoice, SimpleDialogBuilder.ItemClickListener listener, Activity activity,
         String title, List<DropDownListItem> items, List<Integer> selected, String subTitle, Object tag) {
      if (!singleChoice) {
         boolean found = false;
         for (int index = 0; index < items.size(); index++) {
            if (items.get(index).itemType == 3) {
               found = true;
               break;
            }
         }
         if (!found) {
            items.add(new DropDownListItem(3, "", ""));
         }
      }

      int height = items.size() < 7 ? 0 : LayoutSizes.getDropdownHeight(activity);
      DropdownAdapter adapter = new DropdownAdapter(items, activity, singleChoice);
      SimpleDialogBuilder builder = new SimpleDialogBuilder(activity);
      (singleChoice ? builder.setSingleChoiceList(adapter, selected.get(0).intValue(), listener) : builder.setMultiChoiceList(adapter, selected, listener))
            .setTitle(title == null || title.equals("") ? "" : title).setTag(tag).setSubTitle(subTitle).setContentHeight(height).create()
            .show();
   }

   /**
    * Applies pattern to the shared decimalFormat before formatting, so the result does not depend
    * on the pattern left by an earlier call.
    */
   public static String formatNumber(Number number, String pattern) {
      decimalFormat.applyPattern(pattern);
      return decimalFormat.format(number);
   }

   /**
    * "#.##" keeps at most two decimals and drops trailing zeros: 3.14159 gives "3.14" and 5.0
    * gives "5".
    */
   public static String formatNumberDefault(Number number) {
      decimalFormat.applyPattern("#.##");
      return decimalFormat.format(number);
   }

   /**
    * Status 1 counts seconds since the start time plus the ClientSettings offset: over 2700 shows
    * "45+", under a minute shows "1'", otherwise whole minutes, so 600 s gives "10'". Status 3
    * adds 2760 s so counting starts at minute 46: 300 s elapsed gives 3060 s, "51'", and over 5400
    * gives "90+". Other statuses and any exception give "".
    */
   public static String getMatchMinute(int status, String startTime) {
      try {
         Date start = parseDate(startTime);
         Date now = new Date();
         if (status == 1) {
            // The start text is parsed before this check, so a parse that throws reaches the catch
            // and also gives "".
            if (startTime.equals("")) {
               return "";
            }
            long seconds = now.getTime() / 1000L - start.getTime() / 1000L + ClientSettings.getTimeOffset();
            if (seconds > 2700L) {
               return "45+";
            }
            if (seconds / 60L == 0L) {
               return "1'";
            }
            return String.valueOf(seconds / 60L).concat("'");
         }
         if (status == 3) {
            long seconds = now.getTime() / 1000L - start.getTime() / 1000L + ClientSettings.getTimeOffset() + 2760L;
            if (seconds > 5400L) {
               return "90+";
            }
            if (seconds / 60L == 46L) {
               return "46'";
            }
            return String.valueOf(seconds / 60L).concat("'");
         }
         return "";
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Returns null, not "", for an empty list; a single element comes back without a comma.
    */
   public static String joinWithComma(List<String> list) {
      if (list.isEmpty()) {
         return null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(list.get(0));
      for (int index = 1; index < list.size(); index++) {
         builder.append(",");
         builder.append(list.get(index));
      }
      return builder.toString();
   }

   /**
    * Flag 2 is HIDE_NOT_ALWAYS; the view only supplies the window token.
    */
   public static void hideKeyboard(Context context, View view) {
      ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 2);
   }

   /**
    * Size in KB (bytes / 1024), compared strictly; a missing file has size 0 and is smaller than
    * any positive limit.
    */
   public static boolean isFileSmallerThan(File file, double kilobytes) {
      return getFileSize(file.getAbsolutePath()) / 1024.0 < kilobytes;
   }

   /**
    * Blanks key_app_token, so getAppToken and readAppToken return "" afterwards.
    */
   public static void clearAppToken() {
      ScoreApplication.putString("key_app_token", "");
   }

   /**
    * Joins userId, the device id, extra and an expiry date thirty days after DateUtil's current
    * date with "|", then encrypts the whole string with rsaEncrypt; an encryption failure gives
    * "".
    */
   public static String buildAppToken(Context context, String userId, String extra) {
      StringBuilder builder = new StringBuilder();
      builder.append(userId);
      builder.append("|");
      builder.append(getDeviceId());
      builder.append("|");
      builder.append(extra);
      builder.append("|");
      SimpleDateFormat format = new SimpleDateFormat("");
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(DateUtil.getCurrentDate());
      // Calendar field 5 is DAY_OF_MONTH, so this adds 30 days and rolls into later months as
      // needed.
      calendar.add(5, 30);
      AppLogger.debug("\u767b\u9646\u8fc7\u671f\u65e5\u671f: " + format.format(calendar.getTime()));
      builder.append(format.format(calendar.getTime()));
      AppLogger.debug("app_token built");
      return rsaEncrypt(context, builder.toString());
   }

   /**
    * Without showAlways the banner is cleared when ads are disabled. Otherwise the loader and
    * click callback default to BannerImageLoader and BannerClickHandler, and cached Toppic items
    * whose type equals type are shown. When the cache is null or empty, the notice list is
    * requested, and BannerSubscriber receives the still-empty matched list and the banner.
    */
   public static void loadBanner(int type, @NotNull Banner banner, Banner.BannerCallback callback, Banner.ImageLoader loader, boolean showAlways) {
      if (!showAlways && !AdvertUtil.isAdEnabled()) {
         banner.setDataList(null);
         return;
      }

      if (loader == null) {
         banner.setImageLoader(new BannerImageLoader());
      } else {
         banner.setImageLoader(loader);
      }

      List<Toppic> toppics = ClientSettings.getToppics();
      List<Toppic> matched = new ArrayList<>();
      banner.setCallback(callback == null ? new BannerClickHandler() : callback);
      if (toppics != null && !toppics.isEmpty()) {
         for (Toppic toppic : toppics) {
            if (toppic.getType() == type) {
               matched.add(toppic);
            }
         }
         // An empty filter result is still passed, so a cache with no item of this type shows
         // nothing and does not start a request.
         banner.setDataList(matched);
      } else {
         ApiClient.getInstance().getMatchGuessApi().getNoticeList().compose(ApiClient.getInstance().ioToComputationTransformer())
               .subscribe(new BannerSubscriber(false, type, matched, banner));
      }
   }

   /**
    * A null loader makes the main overload fall back to BannerImageLoader.
    */
   public static void loadBanner(int type, @NotNull Banner banner, Banner.BannerCallback callback, boolean showAlways) {
      loadBanner(type, banner, callback, null, showAlways);
   }

   /**
    * Default callback, default loader, and no display while ads are disabled.
    */
   public static void loadBanner(int type, @NotNull Banner banner) {
      loadBanner(type, banner, null, false);
   }

   public static void openFeedback(Context context, CharSequence text) {
      Navigator.open(FeedbackActivity.class);
   }

   public static void setScreenBrightnessMode(Context context, int mode) {
      try {
         Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", mode);
      } catch (Exception e) {
         AppLogger.debug("Tools", "\u8bbe\u7f6e\u5f53\u524d\u5c4f\u5e55\u7684\u4eae\u5ea6\u6a21\u5f0f\u5931\u8d25\uff1a" + e.toString());
      }
   }

   /**
    * Maps 0..255 onto the window's 0..1 range: 15 gives about 0.059. A negative value gives a
    * negative fraction, which the window treats as following the preferred system brightness.
    */
   public static void setWindowBrightness(Activity activity, int brightness) {
      WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
      attributes.screenBrightness = brightness / 255.0F;
      activity.getWindow().setAttributes(attributes);
   }

   /**
    * Writes the system brightness, then passes -255 so the window value becomes -1.0 and the
    * window follows the system setting instead of overriding it.
    */
   public static void applyBrightness(Activity activity, int mode, int brightness) {
      setScreenBrightness(activity, brightness);
      setWindowBrightness(activity, -255);
   }

   /**
    * Skin index 1 fixes the window at 15 of 255; other skins apply the stored system brightness.
    */
   public static void applyBrightnessMode(Activity activity) {
      if (ScoreApplication.skinIndex == 1) {
         setWindowBrightness(activity, 15);
      } else {
         applyBrightness(activity, ScoreApplication.brightnessMode, ScoreApplication.screenBrightness);
      }
   }

   /**
    * Reads an int field by name from owner; the argument to getInt is ignored for a static field.
    * setAccessible is not called, so a private field throws IllegalAccessException, and any
    * failure returns -1.
    */
   public static int getStaticIntField(String name, Class<?> owner) {
      try {
         Field field = owner.getDeclaredField(name);
         return field.getInt(field);
      } catch (Exception e) {
         e.printStackTrace();
         return -1;
      }
   }

   /**
    * Decompresses the whole GZIP byte array in 1024-byte chunks into memory; input that is not
    * GZIP, or a read error, returns null.
    */
   public static byte[] gunzip(byte[] data) {
      byte[] result = null;
      try {
         ByteArrayInputStream input = new ByteArrayInputStream(data);
         GZIPInputStream gzipInput = new GZIPInputStream(input);
         byte[] buffer = new byte[1024];
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         while (true) {
            int read = gzipInput.read(buffer, 0, 1024);
            if (read == -1) {
               break;
            }
            output.write(buffer, 0, read);
         }
         result = output.toByteArray();
         output.flush();
         output.close();
         gzipInput.close();
         input.close();
         return result;
      } catch (Exception e) {
         e.printStackTrace();
      }

      return result;
   }

   /**
    * Cycles through the six palette colours, so index 7 gives the second one. A negative index
    * throws, because Java's % keeps the sign.
    */
   public static int getColorByIndex(int index) {
      return colors[index % colors.length];
   }

   /**
    * Builds a 280 dp wide dialog from the guess layout and picks its action from the user's state.
    * With a reset ticket, or a balance of 5 or more, the confirm label calls resetData; with a
    * lower balance it opens MyQiubiActivity instead. The ticket check comes first, so a ticket is
    * used even when the balance is low, and clicks are throttled to the first in each 200 ms
    * window.
    */
   public static void showResetGuessDialog(final Context context, Users users) {
      final Dialog dialog = new Dialog(context, R.style.dialog_simple);
      GuessDialogBinding binding = (GuessDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_guess, null, false);
      dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(dpToPx(context, 280.0F), -2));
      // 8 is View.GONE; the 4 used below is View.INVISIBLE, which keeps the space of the balance
      // labels.
      binding.checkedOption.setVisibility(8);
      binding.sixthLabel.setText(StringResources.getString2(R.string.balance) + "");
      binding.firstLabel.setText(String.valueOf(users.getYuanbao()));
      binding.seventhLabel.setText(StringResources.getString2(R.string.qiubi));
      binding.sixthLabel.setVisibility(4);
      binding.firstLabel.setVisibility(4);
      binding.seventhLabel.setVisibility(4);
      binding.closeImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            dialog.dismiss();
         }
      });
      binding.thirdLabel.setVisibility(8);
      binding.secondRow.setVisibility(8);
      binding.firstRow.setVisibility(8);
      // Shared by both confirm branches: dismisses first, then requests the reset; the success
      // toast appears only when the result reports true.
      SafeSubscriber<Void> resetSubscriber = new SafeSubscriber<Void>() {
         @Override
         public void onNext(Void unused) {
            dialog.dismiss();
            ApiClient.getInstance().getMemberApi().resetData().compose(ApiClient.getInstance().ioToMainTransformer())
                  .subscribe(new ApiClient.HttpResultSubscriber() {
               @Override
               public void onError(Throwable error) {
                  super.onError(error);
               }

               @Override
               public void onNext(HttpResult result) {
                  super.onNext(result);
                  if (result.getResult()) {
                     ToastUtils.show(StringResources.getString2(R.string.reset_success));
                  }
               }
            });
         }
      };
      if (users.getResetTicket() > 0) {
         binding.secondLabel.setText(String.format(StringResources.getString2(R.string.reset_must_use_one_coupon) + "\n"
               + StringResources.getString2(R.string.is_it_confirm), Integer.valueOf(1)));
         binding.fifthLabel.setText(StringResources.getString2(R.string.confirm));
         RxView.clicks(binding.fifthLabel).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe(resetSubscriber);
      } else if (users.getYuanbao() < 5.0) {
         binding.secondLabel.setText(StringResources.getString2(R.string.tip_when_reset_guess_history) + ""
               + StringResources.getString2(R.string.insufficient_fund));
         binding.fifthLabel.setText(StringResources.getString2(R.string.recharge_now));
         RxView.clicks(binding.fifthLabel).throttleFirst(200L, TimeUnit.MILLISECONDS)
               .subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void unused) {
               dialog.dismiss();
               Intent intent = new Intent(context, MyQiubiActivity.class);
               context.startActivity(intent);
            }
         });
      } else {
         binding.secondLabel.setText(StringResources.getString2(R.string.tip_when_reset_guess_history));
         binding.fifthLabel.setText(StringResources.getString2(R.string.confirm));
         RxView.clicks(binding.fifthLabel).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe(resetSubscriber);
      }

      dialog.show();
   }

   /**
    * Scales the drawable by maxWidth / 700, then clamps the width to maxWidth while keeping the
    * aspect: 1400×700 with maxWidth 350 gives 700×350, clamped to 350×175. With maxWidth 0 the
    * intrinsic size is kept. A non-zero margin sets equal top and bottom margins, and the new
    * params replace any existing ones.
    */
   public static void resizeImage(ImageView view, int maxWidth, int margin) {
      Drawable drawable = view.getDrawable();
      if (drawable != null && (maxWidth != 0 || margin != 0)) {
         int intrinsicWidth = drawable.getIntrinsicWidth();
         int height = drawable.getIntrinsicHeight();
         int width;
         if (maxWidth != 0) {
            double resizeRate = maxWidth * 1.0 / 700.0;
            int newWidth = (int) (intrinsicWidth * resizeRate);
            int newHeight = (int) (height * resizeRate);
            AppLogger.debug("width: " + intrinsicWidth + ",height: " + height + ",resizeRate: " + resizeRate);
            AppLogger.debug("newWidth: " + newWidth + ",newHeight: " + newHeight);
            if (newWidth > maxWidth) {
               double scaledHeight = newHeight * maxWidth;
               width = maxWidth;
               height = (int) (scaledHeight * 1.0 / newWidth);
               AppLogger.debug("resize newWidth: " + maxWidth + ",newHeight: " + height);
            } else {
               width = newWidth;
               height = newHeight;
            }
         } else {
            width = intrinsicWidth;
         }

         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
         if (margin != 0) {
            params.setMargins(0, margin, 0, margin);
         }

         view.setLayoutParams(params);
      }
   }

   /**
    * Language 1 picks firstText, 2 picks secondText and anything else defaultText; the chosen text
    * is trimmed, and null becomes "".
    */
   public static String selectByLanguage(String defaultText, String firstText, String secondText) {
      int language = ClientSettings.getLanguage();
      String empty = "";
      if (language == 1) {
         return firstText != null ? firstText.trim() : empty;
      }
      if (ClientSettings.getLanguage() == 2) {
         return secondText != null ? secondText.trim() : empty;
      }

      return defaultText != null ? defaultText.trim() : empty;
   }

   /**
    * Appends ApiClient.USER_AGENT to the current string, so calling it twice appends it twice; a
    * null view is ignored.
    */
   public static void appendUserAgent(WebView view) {
      if (view == null) {
         return;
      }

      WebSettings settings = view.getSettings();
      String userAgent = settings.getUserAgentString();
      AppLogger.error("useragent: " + userAgent + ApiClient.USER_AGENT);
      settings.setUserAgentString(userAgent + ApiClient.USER_AGENT);
   }

   /**
    * Only a BitmapDrawable can be rounded here; any other drawable, or null, gives null.
    */
   @Nullable
   public static RoundedBitmapDrawable toRoundedDrawable(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
         RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(Utils.getApp().getResources(), bitmapDrawable.getBitmap());
         rounded.setCircular(true);
         return rounded;
      }

      return null;
   }

   /**
    * No circle crop and no placeholder or error image.
    */
   public static void loadImage(ImageView view, String url) {
      loadImage(view, url, false);
   }

   /**
    * -1 means no placeholder or error image, because the five-argument version ignores ids of 0 or
    * less.
    */
   public static void loadImage(ImageView view, String url, boolean circle) {
      loadImage(view, url, circle, -1);
   }

   /**
    * The same id serves as placeholder and error image.
    */
   public static void loadImage(ImageView view, String url, boolean circle, @DrawableRes int placeholder) {
      loadImage(view, url, circle, placeholder, placeholder);
   }

   /**
    * Skips the load when the view's context is a finishing or destroyed activity; ids of 0 or less
    * leave the placeholder and error unset.
    */
   @SuppressLint({"CheckResult", "ResourceType"})
   public static void loadImage(ImageView view, String url, boolean circle, @DrawableRes int placeholder, @DrawableRes int error) {
      if (!isActivityAlive(view.getContext())) {
         return;
      }

      ImageRequest<Drawable> request = ImageLoader.with(view).load(url);
      if (circle) {
         request.circleCrop();
      }

      if (placeholder > 0) {
         request.placeholder(placeholder);
      }

      if (error > 0) {
         request.error(error);
      }

      request.into(view);
   }

   /**
    * ASCII digits only; other Unicode digits give false.
    */
   public static boolean isDigit(char character) {
      return character >= '0' && character <= '9';
   }

   /**
    * ASCII letters only; accented and other letters give false.
    */
   public static boolean isLetter(char character) {
      return character >= 'A' && character <= 'Z' || character >= 'a' && character <= 'z';
   }

   /**
    * True for any value outside 0..5, including every negative code.
    */
   public static boolean isNotBasicStatus(int status) {
      return status != 0 && status != 1 && status != 2 && status != 3 && status != 4 && status != 5;
   }

   /**
    * True for -13, -1 and 1 to 5; 0 and the other negative codes give false.
    */
   public static boolean isSpecialStatus(int status) {
      return status == -13 || status == -1 || status == 1 || status == 2 || status == 3 || status == 4 || status == 5;
   }

   public static void placeholder(Context context) {
   }

   /**
    * Result of parseDayInfo. Its fields are package-visible and set directly there, and dayIndex
    * runs from 0 for Sunday to 6 for Saturday.
    */
   public static class DateInfo {
      String dayLabel;
      String weekLabel;
      int dayIndex;

      public String getWeekLabel() {
         return this.weekLabel;
      }

      public void setDayLabel(String dayLabel) {
         this.dayLabel = dayLabel;
      }

      public String getDayLabel() {
         return this.dayLabel;
      }

      public void setWeekLabel(String weekLabel) {
         this.weekLabel = weekLabel;
      }

      public int getDayIndex() {
         return this.dayIndex;
      }

      public void setDayIndex(int dayIndex) {
         this.dayIndex = dayIndex;
      }
   }
}
