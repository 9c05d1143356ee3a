/*
 * One object type carries a mode code and two payload fields, and it answers several callback
 * interfaces. Each constructor fixes the mode and stores its two arguments in target and value.
 * Each callback method casts those fields back to the types it needs, so a call only fits an
 * instance whose constructor stored those types. attachCompleter branches on mode to take a
 * picture, switch the torch on or hand a surface to a surface request, and the listeners it
 * registers settle the given completer later. execute branches on mode to record upload failures
 * or dropped log events through an Uploader's stores. onComplete passes an outcome to a task
 * completion source, handle calls two deferred handlers in turn, and apply binds a query's
 * arguments before running a block on the compiled statement.
 */
package camera.control;

import android.view.Surface;

import androidx.appcompat.widget.o0_2;
import callbacks.CompleterTask;
import callbacks.IssueCaptureFunction;
import camera.core.CameraControl;
import camera.core.CancelTask;
import camera.core.CaptureResultCheck;
import camera.core.CaptureStepFunction;
import camera.core.ImageAvailableListener;
import camera.core.ImageCapture;
import camera.core.Logger;
import camera.core.SurfaceRequest;
import camera.core.TakePictureCallback;
import camera.core.UseCase;
import camera.core.VoidMapper;
import completion.CompletionNotifier;
import configuration.Config;
import consumers.CompleterConsumer;
import db.Store;
import deferred.DeferredHolder;
import executors.ExecutorProvider;
import functions.Function;
import futures.FutureAdapter;
import futures.SettableFuture;
import futureutils.ChainingFuture;
import futureutils.FunctionAdapter;
import futureutils.FutureChain;
import futureutils.Futures;
import holders.StoreHolder;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import metrics.LogEventDropped;
import providers.Deferred;
import providers.Provider;
import queries.QueryRunner;
import results.Payload;
import sqlite.SqliteStatement;
import sqlite.SupportSqliteDatabase;
import tasks.TaskCompletionSource;
import transactions.UnitOfWork;
import upload.Uploader;

/**
 * The library callbacks that the shrinker merged into PopupMenuItemListener: CameraX capture,
 * torch and surface resolvers, the camera2 options matcher, datatransport uploader units of work,
 * Firebase deferred handlers, a task-completion listener and a bound-query function (their classes
 * exist in no public library). The app's popup-menu modes stay in PopupMenuItemListener; this
 * file stays out of the build (build-excludes.txt).
 */
public final class PopupMenuItemListenerMergedLibraryBranches implements Config.OptionMatcher, FutureAdapter.Resolver, Function, o0_2.a_2, CompletionNotifier.Listener, Deferred.Handler, UnitOfWork {
  /**
   * Picks the branch in attachCompleter and execute. Each constructor sets it to a fixed code (0,
   * 1, 2, 3, 9, 10, 11 or 12), and it never changes afterwards.
   */
  public final int mode;

  /**
   * The first constructor argument, such as the ImageCapture in modes 1 and 2 or the Uploader in
   * modes 9 and 10, cast back by the callback that uses it.
   */
  public final Object target;

  /**
   * The second constructor argument, the data the callback acts on, such as the picture request,
   * the surface or the map of dropped-event counts.
   */
  public final Object value;

  @Override
  public Object apply(Object db) {
    QueryRunner.BoundQuery query = (QueryRunner.BoundQuery)this.target;
    Function block = (Function)this.value;
    SqliteStatement statement = ((SupportSqliteDatabase)db).compileStatement(query.sql);
    int index;
    // Bind parameters are 1-based
    for (int i = 0; i < query.args.size(); i = index) {
      index = i + 1;
      Object arg = query.args.get(i);
      if (arg == null) {
        statement.bindNull(index);
      } else if (arg instanceof Long) {
        statement.bindLong(index, (Long) arg);
      } else if (arg instanceof Double) {
        statement.bindDouble(index, (Double) arg);
      } else if (arg instanceof String) {
        statement.bindString(index, (String) arg);
      } else if (arg instanceof byte[]) {
        statement.bindBlob(index, (byte[]) arg);
      }
    }
    // The block runs only after every argument has been bound and receives the prepared statement;
    // its result is what apply returns.
    return block.apply(statement);
  }

  @Override
  public Object attachCompleter(FutureAdapter.Completer completer) {
    // Mode 1 starts a capture, mode 2 turns on the torch, and every other mode takes the surface
    // branch. Each branch returns a label naming the operation, and the listeners it registers
    // settle the completer later.
    switch (this.mode) {
      case 1:
        {
          ImageCapture imageCapture = (ImageCapture)this.target;
          ImageCapture.PictureRequest request = (ImageCapture.PictureRequest)this.value;
          // The completer is registered for the reader's next image before any capture step
          // starts, so the image this request produces reaches it; the listener runs on the main
          // executor.
          imageCapture.imageReader.setOnImageAvailableListener(new ImageAvailableListener(completer), ExecutorProvider.getMainExecutor());
          ImageCapture.TakePictureState state = new ImageCapture.TakePictureState();
          // The check and the set happen under one lock, so concurrent captures store the flash
          // mode only once, and a mode already stored is kept rather than replaced by the current
          // one.
          synchronized (imageCapture.lockedFlashMode) {
            if (imageCapture.lockedFlashMode.get() == null) {
              imageCapture.lockedFlashMode.set(imageCapture.getFlashMode());
            }
          }
          // The convergence check is skipped only when it is not required and the flash mode is
          // non-zero; in that case the chain starts from an already finished null future.
          // Otherwise the checker runs with a 0 timeout. Both paths then pass through capture
          // steps 0 and 1, in that order, on the capture executor.
          FutureChain preCaptureChain = FutureChain.from(!imageCapture.check3AConverged && imageCapture.getFlashMode() != 0
                  ? Futures.immediateFuture(null)
                  : imageCapture.captureResultChecker.check(new CaptureResultCheck(imageCapture), 0L, null))
              .transformAsync(new CaptureStepFunction(imageCapture, state, 0), imageCapture.executor)
              .transformAsync(new CaptureStepFunction(imageCapture, state, 1), imageCapture.executor);
          VoidMapper mapper = VoidMapper.INSTANCE;
          ExecutorService executor = imageCapture.executor;
          FunctionAdapter adapter = new FunctionAdapter(mapper);
          // Maps the pre-capture result to a void value, so the capture step that follows does not
          // depend on what the checks returned; the mapping runs on the capture executor once
          // preCaptureChain finishes.
          ChainingFuture chained = new ChainingFuture<>(adapter, preCaptureChain);
          preCaptureChain.delegate.addListener(chained, executor);
          // The capture itself is issued only after the mapped pre-capture future has completed.
          FutureChain captureChain = FutureChain.from(chained).transformAsync(new IssueCaptureFunction(imageCapture, request), imageCapture.executor);
          TakePictureCallback callback = new TakePictureCallback(imageCapture, state, completer);
          ExecutorService callbackExecutor = imageCapture.executor;
          // The callback receives the outcome of the whole capture chain and, together with the
          // shared state, completes the completer.
          Futures.CallbackListener callbackListener = new Futures.CallbackListener<>(captureChain, callback);
          captureChain.delegate.addListener(callbackListener, callbackExecutor);
          CancelTask cancelTask = new CancelTask(captureChain, 0);
          Executor cancelExecutor = ExecutorProvider.getBackgroundExecutor();
          SettableFuture cancellationFuture = completer.cancellationFuture;
          // With a cancellation future, its completion runs CancelTask on the capture chain on a
          // background executor; without one, the completer's side never cancels the chain.
          if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelTask, cancelExecutor);
          }
          return "takePictureInternal";
        }
      case 2:
        {
          UseCase useCase = (ImageCapture)this.target;
          ImageCapture.TakePictureState state = (ImageCapture.TakePictureState)this.value;
          ImageCapture.Defaults defaults = ImageCapture.DEFAULT_CONFIG;
          CameraControl cameraControl = useCase.getCameraControl();
          // The flag is set before the torch request finishes, so the state records the torch as
          // opened even while enableTorch is still pending.
          state.torchOpened = true;
          // CompleterTask completes the completer once the torch future finishes, and it runs on a
          // background executor.
          cameraControl.enableTorch(true).addListener(new CompleterTask(completer), ExecutorProvider.getBackgroundExecutor());
          return "openTorch";
        }
      default:
        {
          // Reached by mode 3 and by any mode not handled above.
          androidx.camera.view.e_2 object = (androidx.camera.view.e_2)this.target;
          Surface surface = (Surface)this.value;
          Logger.debug("TextureViewImpl", "Surface set on Preview.", null);
          SurfaceRequest surfaceRequest = object.h;
          Executor executor = ExecutorProvider.getBackgroundExecutor();
          // The consumer receives the request's result for this surface and settles the completer
          // with it.
          surfaceRequest.provideSurface(surface, executor, new CompleterConsumer(completer));
          // The label includes the request and the surface, so separate provide calls can be told
          // apart.
          return "provideSurface[request=" + object.h + " surface=" + surface + "]";
        }
    }
  }

  @Override
  public void onComplete(Exception ex) {
    TaskCompletionSource source = (TaskCompletionSource)this.target;
    Payload result = (Payload)this.value;
    Store store = StoreHolder.INSTANCE;
    // Exactly one outcome is delivered: a non-null exception fails the task, and a null one sets
    // the payload stored at construction as the task's result.
    if (ex != null) {
      source.setException(ex);
    } else {
      source.task.setResult(result);
    } 
  }

  @Override
  public Object execute() {
    // Mode 9 records failures, and any other mode (the mode 10 constructor) reports dropped
    // events; both return null as the unit-of-work result.
    switch (this.mode) {
      case 9:
        {
          Uploader uploader = (Uploader)this.target;
          Iterable faults = (Iterable)this.value;
          uploader.eventStore.recordFailure(faults);
          return null;
        }
      default:
        {
          Uploader uploader = (Uploader)this.target;
          Map<String, Integer> serialMessages = (Map<String, Integer>)this.value;
          // Each entry pairs a key with a count, so an entry {"src": 3} records 3 events dropped
          // under "src" with reason INVALID_PAYLOD. An empty map records nothing.
          for (Map.Entry<String, Integer> serialMessage : serialMessages.entrySet()) {
            uploader.metricsStore.recordLogEventDropped(((Integer)serialMessage.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, serialMessage.getKey());
          } 
          return null;
        }
    }
  }

  @Override
  public void handle(Provider provider) {
    Deferred.Handler first = (Deferred.Handler)this.target;
    Deferred.Handler second = (Deferred.Handler)this.value;
    Deferred.Handler<Object> emptyHandler = DeferredHolder.EMPTY_HANDLER;
    // Both handlers get the same provider, first then second; if the first throws, the second is
    // not called.
    first.handle(provider);
    second.handle(provider);
  }

  /**
   * Mode 3: the view object and the surface used by the default branch of attachCompleter.
   */
  public PopupMenuItemListenerMergedLibraryBranches(androidx.camera.view.e_2 textureView, Surface surface) {
    this.mode = 3;
    this.target = textureView;
    this.value = surface;
  }

  /**
   * Mode 12: used by onComplete, which completes source with result when no exception arrives.
   */
  public PopupMenuItemListenerMergedLibraryBranches(TaskCompletionSource source, Payload result) {
    this.mode = 12;
    this.target = source;
    this.value = result;
  }

  /**
   * Mode 11: used by handle, which calls first and then second.
   */
  public PopupMenuItemListenerMergedLibraryBranches(Deferred.Handler first, Deferred.Handler second) {
    this.mode = 11;
    this.target = first;
    this.value = second;
  }

  public PopupMenuItemListenerMergedLibraryBranches(Camera2CaptureRequestOptions.Builder builder, Config config) {
    this.mode = 0;
    this.target = builder;
    this.value = config;
  }

  /**
   * Mode 1: attachCompleter takes a picture with this request.
   */
  public PopupMenuItemListenerMergedLibraryBranches(ImageCapture imageCapture, ImageCapture.PictureRequest request) {
    this.mode = 1;
    this.target = imageCapture;
    this.value = request;
  }

  /**
   * Mode 2: the torch branch, which marks this state as having the torch opened.
   */
  public PopupMenuItemListenerMergedLibraryBranches(ImageCapture imageCapture, ImageCapture.TakePictureState state) {
    this.mode = 2;
    this.target = imageCapture;
    this.value = state;
  }

  /**
   * Mode 9: execute records these failures in the uploader's event store.
   */
  public PopupMenuItemListenerMergedLibraryBranches(Uploader uploader, Iterable faults) {
    this.mode = 9;
    this.target = uploader;
    this.value = faults;
  }

  /**
   * Mode 10: execute records each entry of the map as dropped log events in the uploader's metrics
   * store.
   */
  public PopupMenuItemListenerMergedLibraryBranches(Uploader uploader, Map serialMessages) {
    this.mode = 10;
    this.target = uploader;
    this.value = serialMessages;
  }
}
