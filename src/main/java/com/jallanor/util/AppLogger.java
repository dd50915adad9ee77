/*
 * Sends messages to Logcat and, optionally, to a daily text file in the app's cache. Each public
 * method checks two switches: debugEnabled sends the text to android.util.Log at its level, and
 * fileLogEnabled adds the time and a level marker and passes it to writeToFile. writeToFile checks
 * the directory and free space before appendLine writes the line. The *WithCaller variants first
 * call callerInfo to append the calling class, method and line. The log paths are fixed once, by
 * the static initializer, when the class is first used.
 */
package com.jallanor.util;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.jallanor.util2.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志类
 *
 */
public class AppLogger {
    private static final String TAG = "jallanor_debug";

	//格式化时间
	private static final String DATE_FORMAT="HH:mm:ss";
	
	private static String baseDir = "";
	
	private static String logDir = "";
	
    /**
     * Public and non-final, so callers can switch Logcat output at run time.
     */
    public static boolean debugEnabled = AppConstants.IS_DEBUG;// 是否打开debug模式

    /**
     * Off by default, so nothing reaches the log file until a caller sets this to true.
     */
    public static boolean fileLogEnabled = false;

    static {
		//调试日志目录，优先使用外部缓存目录
		File folder = Tools.getApplication().getExternalCacheDir();
		// getExternalCacheDir returns null when shared storage is unavailable, so the internal
		// cache is used instead.
		if (folder == null) {
			folder = Tools.getApplication().getCacheDir();
		}
    	baseDir = folder.getPath() + "/" + "jallanor";
    	logDir = folder.getPath() + "/" + "jallanor" + "/" + "Logs";
    }
    
    public static void error(String info) {
        if (debugEnabled) {
            Log.e(TAG, "##" + info + "##");
        }

        if (fileLogEnabled) {
            writeToFile(formatTime(DATE_FORMAT)+" ##ERROR## "+info);
        }
    }

    public static void errorTagged(String tag, String info) {
    	
        if (debugEnabled) {
            // The caller's tag is used only for Logcat; the file line carries no tag.
            Log.e(tag, info);
        }

        if (fileLogEnabled) {
        	//表示错误日志
            writeToFile(formatTime(DATE_FORMAT)+" ##ERROR## "+info);
        }
    }
    
    public static void errorWithCaller(String info) {
    	String[] callerInfo = callerInfo();
    	info = info+"; "+callerInfo[1]+callerInfo[2];
        if (debugEnabled) {
            Log.e(TAG, "##" + info + "##");
        }

        if (fileLogEnabled) {
        	//表示错误日志
            writeToFile(formatTime(DATE_FORMAT)+" ##ERROR## "+callerInfo[0]+": "+info);
        }
    }

    public static void debug(String info) {
        if (debugEnabled) {
            Log.d(TAG, info);
        }

        if (fileLogEnabled) {
        	//表示信息日志
            writeToFile(formatTime(DATE_FORMAT)+" [DEBUG] "+info);
        }
    }

    public static void debugWithCaller(String info) {
    	String[] callerInfo = callerInfo();
    	info = info+"; "+callerInfo[1]+callerInfo[2];
        if (debugEnabled) {
            Log.d(TAG, info);
        }

        if (fileLogEnabled) {
        	//表示信息日志
            writeToFile(formatTime(DATE_FORMAT)+" [DEBUG] "+callerInfo[0]+": "+info);
        }
    }

    public static void debug(String tag, String info) {
        if (debugEnabled) {
            Log.d(tag, info);
        }

        if (fileLogEnabled) {
        	//表示信息日志
            writeToFile(formatTime(DATE_FORMAT)+" [DEBUG] "+info);
        }
    }

	public static void info(String info) {
		if (debugEnabled) {
			Log.i(TAG, info);
		}

		if (fileLogEnabled) {
			//表示信息日志
			writeToFile(formatTime(DATE_FORMAT)+" [INFO] "+info);
		}
	}

	public static void infoWithCaller(String info) {
		String[] callerInfo = callerInfo();
		info = info+"; "+callerInfo[1]+callerInfo[2];
		if (debugEnabled) {
			Log.i(TAG, info);
		}

		if (fileLogEnabled) {
			//表示信息日志
			writeToFile(formatTime(DATE_FORMAT)+" [INFO] "+callerInfo[0]+": "+info);
		}
	}

	public static void verbose(String info) {
		if (debugEnabled) {
			Log.v(TAG, info);
		}

		if (fileLogEnabled) {
			//表示信息日志
			writeToFile(formatTime(DATE_FORMAT)+" [VERBOSE] "+info);
		}
	}

	public static void verboseWithCaller(String info) {
		String[] callerInfo = callerInfo();
		info = info+"; "+callerInfo[1]+callerInfo[2];
		if (debugEnabled) {
			Log.v(TAG, info);
		}

		if (fileLogEnabled) {
			//表示信息日志
			writeToFile(formatTime(DATE_FORMAT)+" [VERBOSE] "+callerInfo[0]+": "+info);
		}
	}

	public static void warn(String info) {
		if (debugEnabled) {
			Log.w(TAG, info);
		}

		if (fileLogEnabled) {
			//表示信息日志
			writeToFile(formatTime(DATE_FORMAT)+" [WARN] "+info);
		}
	}

	public static void warnWithCaller(String info) {
		String[] callerInfo = callerInfo();
		info = info+"; "+callerInfo[1]+callerInfo[2];
		if (debugEnabled) {
			Log.w(TAG, info);
		}

		if (fileLogEnabled) {
			//表示信息日志
			writeToFile(formatTime(DATE_FORMAT)+" [WARN] "+callerInfo[0]+": "+info);
		}
	}


	private static void writeToFile (String msg) {

    	// Writes when external storage is mounted or when logDir exists, such as in the internal
    	// cache while external storage is unmounted.
    	if (ensureDirectory(logDir)) {
        	try {
        		long sdcardAvailable = availableSpaceMb();
                //小于3M空间时，提示
                if(sdcardAvailable<3) {
                	appendLine(logDir+"/logo_"+currentDate()+".txt", "SD卡空间不足");
                	return;
                }
                // One file per day: the name carries the yyyyMMdd date, so entries after midnight
                // go to a new file.
                appendLine(logDir+"/logo_"+currentDate()+".txt", msg);
        	} catch (Exception e) {
        		e.printStackTrace();
            }
    	} else {
    		// Reached only when storage is not mounted and logDir could not be created; the
    		// message is then lost.
    		Log.e("LoggUtils", "SD卡不存在");
    	}
		
	}

	
	/**
	 * Free space in whole megabytes on the file system holding baseDir: available blocks times
	 * block size, divided by 1024 twice with integer division. For example, 2,000 blocks of 4,096
	 * bytes is 8,192,000 bytes, or 7 MB after truncation. Any failure returns 0, which writeToFile
	 * treats as low space.
	 */
	private static long availableSpaceMb() {
		try {
			File dir = new File(baseDir);
			
			StatFs statFs =new StatFs(dir.getPath());
			// 获取block的SIZE
			long blocSize = statFs.getBlockSize();
			// 可使用的Block的数量
			long availaBlock = statFs.getAvailableBlocks();
			long availableMedia = availaBlock*blocSize/1024/1024;
	    	return availableMedia;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
    }
    
    
    private static String formatTime(String pattern) {
    	Date date = new Date();
    	// A new SimpleDateFormat per call, so no formatter instance is shared between threads.
    	return new SimpleDateFormat(pattern).format(date);
    }
    
    private static String currentDate() {
    	SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd"); 
	     Date date = new Date (); 
	     return formatter.format(date);
    }
    
    private static void appendLine(String path, String msg) throws IOException {
        File file = new File(path);
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        
        //如果路径没有，动态创建
        try {
        	// Creates the parent folders and the empty file on first write; failures here are
        	// printed and the append below is still tried.
        	if(!file.isFile()) {
				String p  = path.substring(0, path.lastIndexOf("/"));
				File pathFile = new File(p);
				pathFile.mkdirs();
				file.createNewFile();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
        
        try {
            // true opens in append mode; each message is written as UTF-8 followed by a CRLF line
            // end.
            fos = new FileOutputStream(file, true);
            osw = new OutputStreamWriter(fos, "UTF-8");
            osw.write(new StringBuilder().append(msg).append("\r\n").toString());
            osw.flush();
        } catch (Exception e) {
                e.printStackTrace();
        } finally {
                try {
                    if (osw != null)
                        osw.close();
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
        
    }
    
    private static String[] callerInfo() {
    	String fileName = "";
        String funcName = "";
        String lineInfo = "";
        String[] info;

        // On Android, frames 0 and 1 belong to the stack-trace lookup itself, 2 is this method and
        // 3 the *WithCaller method, so index 4 is that method's caller. This holds only while
        // callerInfo is called directly from a logging method.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // A stack shorter than five frames yields three empty strings, so the message just gets a
        // trailing "; ".
        if (elements.length < 5) {
            Log.e("MyLogger", "Stack is too shallow!!!");
            info = new String[] { fileName, funcName, lineInfo };
        } else {

            // Entries [0], [1] and [2] are the simple class name (text after the last dot), the
            // method label and the qualified class with its line number.
            info = new String[] {
                    elements[4].getClassName().substring(elements[4].getClassName().lastIndexOf(".") + 1),
                    "Method："+elements[4].getMethodName()+"()",
                    "; Class And Line Number: "+elements[4].getClassName()+".java:"+elements[4].getLineNumber()
            };
        }

        return info;
    }

	/**
	 * Returns true whenever storage is mounted, even if mkdirs failed, or when the directory exists.
	 */
	public static boolean ensureDirectory(String dirPath) {
		boolean flag = false;
		String state = Environment.getExternalStorageState();
		File file = new File(dirPath);
		// Creating the folder first lets the isDirectory check below succeed on internal storage
		// even when external storage is not mounted.
		if(!file.exists()) file.mkdirs();
		if(state.equals(Environment.MEDIA_MOUNTED) || file.isDirectory())
		{
			flag = true;
		}
		return flag;
	}
}
