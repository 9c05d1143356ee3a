/*
 * Bundles many unrelated helper roles into one class: each constructor records a role number in
 * type and stores that role's object in value. Each method then casts value to the type it needs,
 * so a method works only on an instance built by the matching constructor. Some roles touch
 * outside state: the type 11 success path deletes files, and the Context role reads shared
 * preferences. Others keep state in value: a latch released on success or failure, a deque used as
 * a stack by balance, a copied component list, or a provider query turned into a map by load.
 */
package app.util;

import analytics.AnalyticsConnector;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import bytes.ByteSequence;
import bytes.Rope;

import app.collections.ArrayMap;

import com.google.firebase.messaging.FirebaseMessaging;

import component.Component;

import config.ConfigLoader;
import config.ProviderQuery;

import drawable.BitmapDrawableResource;

import events.EventHub;

import files.FileCleaner;

import flags.Flags;

import handler.Handlers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.FailureListener;
import listeners.SuccessListener;

import logging.EventLogger;

import options.Options;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.FallbackParser;

import resource.Resource;

import result.BuildInfo;
import result.ResultCallbacks;

import settings.Settings;

import support.SettingsParser;

import targets.Target;

import tasks.CompleteListener;
import tasks.Task;
import tasks.TaskSource;

import time.TimeProvider;

import transcode.ResourceTranscoder;

public class MultiTypeHolder implements ResourceTranscoder, ConfigLoader, SuccessListener, FailureListener, EventLogger, EventHub.Listener, CompleteListener
{
   
   // Selects which role this instance plays; value holds the state for that role.
   public final int type;
   
   /**
    * The object this instance's role works on; every method casts it without checking type, so
    * calling a method built for another role throws ClassCastException.
    */
   public Object value;
   
   /**
    * Role 3 gets an async handler on the main looper, 12 a single-count latch, 20 an
    * insertion-ordered set and 7 a hash map; 8 leaves value null, and any other number gets an
    * empty deque that balance uses as its stack.
    */
   public MultiTypeHolder(int x) {
     this.type=x;
     switch (x) {
       case 3:
         value = Handlers.createAsync(Looper.getMainLooper());
         break;
       case 12:
         value = new CountDownLatch(1);
         break;
       case 20:
         value = new LinkedHashSet();
         break;
       case 7:
         value = new HashMap();
         break;
       case 8:
         break;
       default:
         value = new ArrayDeque();
         break;
     }
   }
   
   /**
    * Role 5 stores shared preferences taken from another package's context, or null if that
    * package is missing or any step throws; getFlag treats null as every flag being false.
    */
   public MultiTypeHolder(Context x) {
     this.type=5;
      try {
          AtomicBoolean flagsEnabled = Flags.enabled;

          Context e = null;
          // Try to use gms context to find shared prefs.
          try {
            e = x.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
          } catch (PackageManager.NameNotFoundException name) {
            // Package not found.
          }

          this.value = e == null ? null : e.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    } catch (Throwable y) {
      Log.w("GmscoreFlag", "Error while getting SharedPreferences ", y);
      value = null;
    }

  }
  
  public MultiTypeHolder(Resources x) {
    this.type=4;
    value = x;
  }
  
  public MultiTypeHolder(ViewGroup x) {
    this.type=2;
    // Keeps the group's overlay rather than the group, which is what removeFromOverlay acts on.
    value = x.getOverlay();
  }
  
  public MultiTypeHolder(ProviderQuery x) {
    this.type=6;
    value = x;
  }
  
  public MultiTypeHolder(FirebaseMessaging x) {
    this.type=15;
    this.value = x;
  }
  
  public MultiTypeHolder(TimeProvider x) {
    this.type=14;
    this.value = x;
  }
  
  public MultiTypeHolder(List x) {
    this.type=1;
    // Copies the list, so later changes to the caller's list do not change what getComponent and
    // hasComponent see.
    value = new ArrayList(x);
  }
  
  public MultiTypeHolder(TaskSource x) {
    this.type=10;
    value = x;
  }
  
  public MultiTypeHolder(AnalyticsConnector x) {
    this.type=13;
    value = x;
  }
  
  public MultiTypeHolder(Target x) {
    this.type=18;
    value = x;
  }
  
  public MultiTypeHolder(FileCleaner x) {
    this.type=11;
    value = x;
  }
  
  
  @Override
  public void onComplete(Task x) {
    
          // The finished task is ignored; value must come from the Callback constructor (role 16).
          ResultCallbacks.Callback callback = (ResultCallbacks.Callback) this.value;
          int version = BuildInfo.version;
          callback.run();
  }
  
  
  @Override
  public void onSuccess(Object y) {
    
    // Role 11 treats the result as a list of file names to keep; every other role is assumed to
    // hold the latch.
    switch (type) {
        case 11:
        FileCleaner x = (FileCleaner) value;
        {
        FileCleaner r=x;
        List s= (List) y;
        
        int version = r.versionSource.getVersion();
        ArrayList<File> t = (ArrayList<File>) r.listFiles();
        
        // A file is deleted only when its name is not in the keep list and its stored version
        // differs from the current one; with current version 5, an unlisted file holding version 5
        // survives.
        for (File next : t) {
          if (!s.contains(next.getName())) {
            if (FileCleaner.readVersion(next, true) != version) {
              FileCleaner.delete(next);
            }
          }
        }
         
        }
        
        break;
        default:
        ((CountDownLatch) value).countDown();
        break;
    }
    
  }
  
  
  
  @Override
  public Resource<BitmapDrawable> transcode(Resource<Bitmap> x, Options y) {
    // Requires role 4, whose value is the Resources the drawable is built from.
    return BitmapDrawableResource.obtain((Resources) value, x);
    
    
  }
  
  
  @Override
  public void onFailure(Exception x)
  
  {
          ((CountDownLatch) this.value).countDown();
  }
  
  
  @Override
  public Object load()
  
  {
    // Column 0 of each row becomes the key and column 1 the value.
    Cursor cursor = ((ProviderQuery) this.value).resolver.query(((ProviderQuery) this.value).uri, ProviderQuery.COLUMNS, null, null, null);
    if (cursor == null) {
      // A null cursor gives an empty immutable map rather than null.
      Map output = Collections.emptyMap();
        return output;
      
    }
    try {
      Map output;
      int count = cursor.getCount();
      if (count == 0) {
        output = Collections.emptyMap();
        
      }
      else {
        // Up to 256 rows go into an ArrayMap sized to the row count, and larger results use a
        // HashMap with load factor 1.0.
        output = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
        while (cursor.moveToNext())
        output.put(cursor.getString(0), cursor.getString(1));
        
      }
      return output;
    } finally {
      
      // Closing in finally releases the cursor even when reading a row throws.
      cursor.close();
    }
  }
  
  public <T extends Component> T getComponent(Class<T> x) {
    
    // Returns the first component whose class is exactly x, so subclasses are not matched here,
    // unlike hasComponent, which uses isAssignableFrom.
    for (Component component : (List<Component>) this.value) {
      if (component.getClass() == x) {
        return (T)component;
      }
    }
    return null;
  }
  public boolean hasComponent(Class <? extends Component> x) {
		for (Component component : (List<Component>) this.value) {
			if (x.isAssignableFrom(component.getClass())) {
				return true;
			}
		}
		return false;
	}
  public boolean getFlag(String x) {
    try {
      // A missing key reads as false, and any exception is logged and also gives false.
      return ((SharedPreferences)  this.value) == null ? false : ((SharedPreferences)  this.value).getBoolean(x, false);
    } catch (Throwable y) {
      Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", y);
      return false;
    }
    
  }
  /**
   * Every event is sent with the fixed origin "clx".
   */
  @Override
  public void logEvent(String x, Bundle y) {
    ((AnalyticsConnector) this.value).logEvent("clx", x, y);
  }
  public Settings parseSettings(JSONObject x)throws JSONException {
    
    int settingsVersion = x.getInt("settings_version");
    // Only settings_version 3 uses SettingsParser; any other version uses FallbackParser, and a
    // missing key makes getInt throw JSONException.
    return (settingsVersion != 3 ? new FallbackParser(10) : new SettingsParser(4)).parse((TimeProvider) this.value, x);
    
    
  }
  
  public void removeFromOverlay(View x) {
    ((ViewGroupOverlay) this.value).remove(x);
    
  }
  // Pushes balanced pieces onto the stack, merging smaller neighbours into ropes.
  public void balance(ByteSequence x) {
    
    // Balanced pieces go onto the stack, an unbalanced Rope is split and its left side handled
    // before its right so byte order is kept, and any other type throws.
    if (x.isBalanced()) {
          
          
        
      
      
      
        
        int size = x.size();
        
        
        
      
      
      
        
        
        // A negative result means no exact match, and -(index + 1) turns it into the insertion
        // point; one less than that is the last depth whose minimum length is at most size.
        int index = Arrays.binarySearch(Rope.minLengthByDepth, size);
        if (index < 0) {
          index = -(index + 1) - 1;
        }
        // index is the deepest level whose minimum length is at most size: a size equal to an
        // entry gives that entry's depth, and a size between entries d and d+1 gives d.
        int nextMinLength = Rope.minLength(index + 1);
        
        
        // A top piece shorter than the next level's minimum must be merged, or the stack would
        // hold undersized neighbours.
        if (!((ArrayDeque) this.value).isEmpty() && ((ByteSequence)((ArrayDeque) this.value).peek()).size() < nextMinLength)
       {
        
          
          int minLength = Rope.minLength(index);
          
          
          
        
        
          
          // Earlier pieces become left children, so concatenation order stays the same as the
          // order the pieces arrived in.
          ByteSequence rope = (ByteSequence)((ArrayDeque) this.value).pop();
          while (!((ArrayDeque) this.value).isEmpty() && ((ByteSequence)((ArrayDeque) this.value).peek()).size() < minLength) {
            ByteSequence pop = (ByteSequence)((ArrayDeque) this.value).pop();
            rope = new Rope(pop, rope);
          }
          Rope rope2 = new Rope(rope, x);
          // Keeps pulling in the stack top while it is shorter than the minimum one level above
          // the merged length, and stops at the first piece long enough.
          while (!((ArrayDeque) this.value).isEmpty()) {
            int length = rope2.totalLength;
            index = Arrays.binarySearch(Rope.minLengthByDepth, length);
            if (index < 0) {
              index = -(index + 1) - 1;
            }
            if (((ByteSequence)((ArrayDeque) this.value).peek()).size() >= Rope.minLength(index + 1)) {
              break;
            }
            ByteSequence pop2 = (ByteSequence)((ArrayDeque) this.value).pop();
            rope2 = new Rope(pop2, rope2);
          }
          ((ArrayDeque) this.value).push(rope2);
        }
        else {
          ((ArrayDeque) this.value).push(x);
        }
        
        
        
        
      }
    
    
    
    else if (x instanceof Rope) {
      Rope y = (Rope) x;
      balance(y.left);
      balance(y.right);
      
      
      
    } else {
      // The message is a fixed text followed by the piece's class, in a builder presized to 49
      // plus the class text length.
      String valueOf = String.valueOf(x.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 49);
      throw new IllegalArgumentException(TextUtils.appendPair(sb, "Has a new type of ByteString been created? Found ", valueOf));
      
      
      
      
    }
  }
  
  public MultiTypeHolder(Field x) {
    this.type=17;
    this.value = x;
    
  }
  /**
   * Role 16, the callback run by onComplete.
   */
  public MultiTypeHolder(ResultCallbacks.Callback x) {
    this.type=16;
    this.value = x;
  }
  
  
  
}
