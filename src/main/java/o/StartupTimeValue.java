/*
 * An immutable value that holds three startup timestamps given at construction. Equality and
 * hashing cover all three fields, so it compares equal to any StartupTime that reports the same
 * values.
 */
package o;

import com.google.firebase.StartupTime;

final class StartupTimeValue
  extends StartupTime
{
  private final long epochMillis;
  private final long elapsedRealtime;
  private final long uptimeMillis;
  
  StartupTimeValue(long epochMillis, long elapsedRealtime, long uptimeMillis)
  {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }
  
  @Override
  public final long getEpochMillis()
  {
    return this.epochMillis;
  }
  
  @Override
  public final long getElapsedRealtime()
  {
    return this.elapsedRealtime;
  }
  
  @Override
  public final long getUptimeMillis()
  {
    return this.uptimeMillis;
  }
  
  @Override
  public final String toString()
  {
    return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    // Matches any StartupTime, not only this class, by comparing the three getters against the
    // stored fields.
    if (object instanceof StartupTime) {
      StartupTime other = (StartupTime)object;
      return this.epochMillis == other.getEpochMillis() && this.elapsedRealtime == other.getElapsedRealtime() && this.uptimeMillis == other.getUptimeMillis();
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    long epochMillis = this.epochMillis;
    long elapsedRealtime = this.elapsedRealtime;
    long uptimeMillis = this.uptimeMillis;
    // Each long is folded to an int by XOR of its high and low 32 bits, and the three results are
    // chained with the multiplier 1000003. The leading constant 0xF4243 is 1000003 in hex and is
    // XORed into the first term; for example, an epochMillis of 1 folds to 1 before mixing.
    return (((int)(epochMillis ^ epochMillis >>> 32) ^ 0xF4243) * 1000003 ^ (int)(elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32);
  }
}
