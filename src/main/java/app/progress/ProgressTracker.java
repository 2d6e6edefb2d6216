/*
 * Mutable holder for a task's progress: result code, message, error, state, percent, position,
 * total and accumulated amount, plus pause and cancel flags. start, fail and reset each call
 * clearFields first, which zeroes the counters and sets the code to CODE_UNKNOWN, and then set the
 * state. A worker calls advance with each increment, which recomputes percent against the total
 * and then blocks while paused and not cancelled.
 */
package app.progress;

import app.error.CodedException;

public class ProgressTracker {
  public static final int STATE_IDLE = 0;
  public static final int STATE_ACTIVE = 1;
  public static final int CODE_SUCCESS = 0;
  public static final int CODE_WARNING = 1;
  public static final int CODE_FAILURE = 2;
  public static final int CODE_FATAL = 3;
  public static final int CODE_UNKNOWN = -1;
  public static final int PHASE_NONE = 0;
  public static final int PHASE_LOADING = 1;
  public static final int PHASE_PROCESSING = 2;
  public static final int PHASE_SAVING = 3;
  public static final int PHASE_DONE = 4;
  
  private int code;
  private Throwable error;
  private String message;
  private int percent;
  private int state;
  private boolean paused;
  private boolean cancelled;
  private int position;
  private long total;
  private long accumulated;
  
  public ProgressTracker() {
    clearFields();
    percent = 0;
  }
  
  /**
   * Only sets the flag; clearFields, start and reset leave it untouched, so once set it makes
   * advance skip any pause wait.
   */
  public void cancel() {
    cancelled = true;
  }
  
  /**
   * Leaves state 2, which is neither STATE_IDLE nor STATE_ACTIVE, and keeps the throwable;
   * clearFields has already wiped message and code.
   */
  public void fail(Throwable error) throws CodedException {
    clearFields();
    state = 2;
    this.error = error;
  }
  
  public void start() throws CodedException {
    clearFields();
    state = STATE_ACTIVE;
  }
  
  /**
   * Unlike start and fail, also drops the stored error; paused and cancelled keep their values.
   */
  public void reset() {
    clearFields();
    error = null;
    state = STATE_IDLE;
  }
  
  public int getCode() {
    return code;
  }
  
  public Throwable getError() {
    return error;
  }
  
  public String getMessage() {
    return message;
  }
  
  public int getPercent() {
    return percent;
  }
  
  public int getState() {
    return state;
  }
  
  public int getPosition() {
    return position;
  }
  
  public long getTotal() {
    return total;
  }
  
  public long getAccumulated() {
    return accumulated;
  }
  
  public boolean isCancelled() {
    return cancelled;
  }
  
  public boolean isPaused() {
    return paused;
  }
  
  /**
   * Resets code, position, message, total, accumulated and percent; state, error and the two flags
   * are left as they are.
   */
  public void clearFields() {
    code = CODE_UNKNOWN;
    position = 0;
    message = null;
    total = 0L;
    accumulated = 0L;
    percent = 0;
  }

  public void setCode(int val){
    code = val;
  }

  public void setError(Throwable val) {
    error = val;
  }

  public void setMessage(String val) {
    message = val;
  }

  public void setPaused(boolean val) {
    paused = val;
  }

  public void setPercent(int val) {
    percent = val;
  }

  public void setState(int val) {
    state = val;
  }

  public void setPosition(int val){
    position = val;
  }

  public void setTotal(long val) {
    total = val;
  }
  
  /**
   * Example: total 200, accumulated 150, advance(70) makes accumulated 220 and percent 220 * 100 /
   * 200 = 110, capped to 100. With total 0 or less, percent keeps its old value while accumulated
   * still grows.
   */
  public void advance(long increment) {
    long currentTotal = (accumulated += increment);
    if(total > 0L) {
      percent = (int)(currentTotal * 100L / total);
      if(percent > 100) {
        percent = 100;
      }
    }
    
    // block while paused
    while(paused && !cancelled) {
      // Blocks the calling thread, checking every 150 ms, so setPaused(false), cancel() or an
      // interrupt has to come from another thread. Accumulated and percent are already updated
      // before the wait starts.
      try {
        Thread.sleep(150L);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        break;
      }
    }
  }
}
