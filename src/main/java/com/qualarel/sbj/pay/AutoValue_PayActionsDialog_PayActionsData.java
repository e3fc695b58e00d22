package com.qualarel.sbj.pay;

import androidx.annotation.Nullable;

final class AutoValue_PayActionsDialog_PayActionsData extends PayActionsDialog.PayActionsData {

  @Nullable
  private final String description;

  @Nullable
  private final String title;

  @Nullable
  private final String cancelText;

  @Nullable
  private final String actionText;

  @Nullable
  private final PayActionsDialog.Listener listener;

  private AutoValue_PayActionsDialog_PayActionsData(
      @Nullable String description,
      @Nullable String title,
      @Nullable String cancelText,
      @Nullable String actionText,
      @Nullable PayActionsDialog.Listener listener) {
    this.description = description;
    this.title = title;
    this.cancelText = cancelText;
    this.actionText = actionText;
    this.listener = listener;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String cancelText() {
    return cancelText;
  }

  @Nullable
  @Override
  public String actionText() {
    return actionText;
  }

  @Nullable
  @Override
  public PayActionsDialog.Listener listener() {
    return listener;
  }

  @Override
  public String toString() {
    return "PayActionsData{"
        + "description=" + description + ", "
        + "title=" + title + ", "
        + "cancelText=" + cancelText + ", "
        + "actionText=" + actionText + ", "
        + "listener=" + listener
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayActionsDialog.PayActionsData) {
      PayActionsDialog.PayActionsData that = (PayActionsDialog.PayActionsData) o;
      return (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.cancelText == null ? that.cancelText() == null : this.cancelText.equals(that.cancelText()))
          && (this.actionText == null ? that.actionText() == null : this.actionText.equals(that.actionText()))
          && (this.listener == null ? that.listener() == null : this.listener.equals(that.listener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (cancelText == null) ? 0 : cancelText.hashCode();
    h$ *= 1000003;
    h$ ^= (actionText == null) ? 0 : actionText.hashCode();
    h$ *= 1000003;
    h$ ^= (listener == null) ? 0 : listener.hashCode();
    return h$;
  }

  static final class Builder extends PayActionsDialog.PayActionsData.Builder {
    private String description;
    private String title;
    private String cancelText;
    private String actionText;
    private PayActionsDialog.Listener listener;

    Builder() {
    }

    @Override
    public PayActionsDialog.PayActionsData.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public PayActionsDialog.PayActionsData.Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public PayActionsDialog.PayActionsData.Builder cancelText(String cancelText) {
      this.cancelText = cancelText;
      return this;
    }

    @Override
    public PayActionsDialog.PayActionsData.Builder actionText(String actionText) {
      this.actionText = actionText;
      return this;
    }

    @Override
    public PayActionsDialog.PayActionsData.Builder listener(PayActionsDialog.Listener listener) {
      this.listener = listener;
      return this;
    }

    @Override
    public PayActionsDialog.PayActionsData build() {
      return new AutoValue_PayActionsDialog_PayActionsData(
          this.description,
          this.title,
          this.cancelText,
          this.actionText,
          this.listener);
    }
  }
}
