package o;

/**
 * A member's profile as the account API sends it (UserInfoResponse is its value class): names,
 * mail address, gender, birthday, telephone numbers, address, and whether GAC is enabled.
 */
public abstract class MemberInfo {
    public abstract String getLastName();
    public abstract String getFirstName();
    public abstract String getKanaLastName();
    public abstract String getKanaFirstName();
    public abstract String getNickname();
    public abstract String getMailAddress();
    public abstract Integer getGender();
    public abstract String getBirthday();
    public abstract String getTelephoneNumber1();
    public abstract String getTelephoneNumber2();
    public abstract String getTelephoneNumber3();
    public abstract String getPostalCode();
    public abstract Integer getPrefectureCode();
    public abstract String getAddress();
    public abstract String getDetailedAddress();
    public abstract String getBuildingAddress();
    public abstract boolean isGacEnabled();
}
