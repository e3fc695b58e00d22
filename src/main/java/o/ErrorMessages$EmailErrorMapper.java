/*
 * Maps a validation exception for email or username input to a localized message string. call()
 * tests the throwable against five exception types in a fixed order and returns the resource
 * string for the first match. A null input gives null, and any other throwable gives the generic
 * unknown-error string.
 */
package o;

import android.content.res.Resources;

import com.qualarel.sbj.retrofit.exceptions.EmptyFieldException;
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailException;
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailFullWidthCharacterException;
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailLengthException;
import com.qualarel.sbj.retrofit.exceptions.InvalidUsernameException;
import com.starbucks.jp.R;

public final class ErrorMessages$EmailErrorMapper implements Mapper {

  public ErrorMessages$EmailErrorMapper(Resources resources){
    this.resources = resources;
  }
  private Resources resources;

  @Override
  public final Object call(Object obj) {
    Resources resources = this.resources;
    // A non-Throwable argument fails this cast with ClassCastException.
    Throwable throwable = (Throwable) obj;
    if (throwable == null) {
      return null;
    }
    // The first instanceof test that matches wins, so if one of these exception types extends
    // another, the earlier check decides which message is shown.
    if(throwable instanceof InvalidEmailException){
      return resources.getString(R.string.error_invalid_email);
    }
    if(throwable instanceof InvalidEmailLengthException){
      return resources.getString(R.string.error_invalid_email_with_Length);
    }
    if(throwable instanceof EmptyFieldException){
      return resources.getString(R.string.error_empty_field);
    }
    if(throwable instanceof InvalidUsernameException){
      return resources.getString(R.string.error_username_not_valid);
    }
    if(throwable instanceof InvalidEmailFullWidthCharacterException){
      return resources.getString(R.string.error_full_width_character_email);
    }
    return resources.getString(R.string.error_unknown);
  }

}
