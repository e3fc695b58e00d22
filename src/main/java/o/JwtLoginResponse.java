/*
 * Value type holding a login URL, rejecting null at construction and exposing the URL as the JSON
 * field login_url.
 */
package o;

import app.JsonField;

abstract class JwtLoginResponse
  extends LoginUrlResponse
{
  JwtLoginResponse(String loginUrl)
  {
    if (loginUrl == null) {
      throw new NullPointerException("Null loginUrl");
    }
    this.loginUrl = loginUrl;
  }
  
  private final String loginUrl;
  
  @Override
  @JsonField(name="login_url")
  public final String loginUrl()
  {
    return this.loginUrl;
  }
  
  @Override
  public String toString()
  {
    return "JWTLoginResponse{loginUrl=" + this.loginUrl + "}";
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    // Equality accepts any LoginUrlResponse, not just this class, and compares only the URL.
    if ((other instanceof LoginUrlResponse))
    {
      LoginUrlResponse response = (LoginUrlResponse)other;
      return this.loginUrl.equals(response.loginUrl());
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // XOR with a fixed constant keeps equal URLs at equal hashes, matching equals.
    return this.loginUrl.hashCode() ^ 0xF4243;
  }
}
