package common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.checkIn.CheckInPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import core.ApiServices;
import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * The check-ins list (CheckInPresenter.toItems): one row per check-in (store, date, comment), an
 * empty or error panel in place of the list, and a progress row while the next page loads. A
 * tap on a check-in row goes to {@link #itemClicks}.
 */
public final class CheckInsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Action1<List<Object>> {
    static final int TYPE_CHECK_IN = 0;
    static final int TYPE_EMPTY = 1;
    static final int TYPE_ERROR = 2;
    static final int TYPE_LOADING = 3;

    private final PublishSubject<ApiServices.CheckIn> clicks = PublishSubject.create();
    public final Observable<ApiServices.CheckIn> itemClicks = clicks.asObservable();
    private List<Object> items = Collections.emptyList();

    @Override
    public void call(List<Object> newItems) {
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ApiServices.CheckIn) {
            return TYPE_CHECK_IN;
        }
        if (item instanceof EmptyView.Model) {
            return TYPE_EMPTY;
        }
        if (item instanceof ErrorView.Model) {
            return TYPE_ERROR;
        }
        if (item == CheckInPresenter.LOADING_MORE) {
            return TYPE_LOADING;
        }
        throw new IllegalStateException("Unknown item " + item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context viewContext = parent.getContext();
        View view;
        switch (viewType) {
            case TYPE_CHECK_IN:
                return new CheckInHolder(viewContext);
            case TYPE_EMPTY:
                view = new EmptyView(viewContext);
                break;
            case TYPE_ERROR:
                view = new ErrorView(viewContext);
                break;
            case TYPE_LOADING:
                view = new ProgressBar(viewContext);
                break;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof CheckInHolder) {
            ((CheckInHolder) holder).bind((ApiServices.CheckIn) item);
        } else if (holder.itemView instanceof EmptyView) {
            ((EmptyView) holder.itemView).bind((EmptyView.Model) item);
        } else if (holder.itemView instanceof ErrorView) {
            ((ErrorView) holder.itemView).bind((ErrorView.Model) item);
        }
    }

    final class CheckInHolder extends RecyclerView.ViewHolder {
        final TextView store;
        final TextView date;
        final TextView comment;
        ApiServices.CheckIn checkIn;

        CheckInHolder(Context viewContext) {
            super(new LinearLayout(viewContext));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, viewContext.getResources().getDisplayMetrics());
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            store = new TextView(viewContext);
            store.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            date = new TextView(viewContext);
            comment = new TextView(viewContext);
            row.addView(store);
            row.addView(date);
            row.addView(comment);
            row.setOnClickListener(v -> {
                if (checkIn != null) {
                    clicks.onNext(checkIn);
                }
            });
        }

        void bind(ApiServices.CheckIn checkIn) {
            this.checkIn = checkIn;
            store.setText(checkIn.storeName);
            date.setText(displayDate(checkIn.createdAt));
            comment.setText(checkIn.comment);
            comment.setVisibility(checkIn.comment == null || checkIn.comment.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The server's ISO time ("2026-12-15T05:37:26.792Z") as "yyyy/MM/dd HH:mm" in the device's zone,
     * like the details screen; the text itself when it cannot be read.
     */
    static String displayDate(String createdAt) {
        if (createdAt == null) {
            return "";
        }
        String trimmed = createdAt.replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"}) {
            try {
                return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                        .format(new SimpleDateFormat(pattern, Locale.US).parse(trimmed));
            } catch (ParseException e) {
                // next pattern
            }
        }
        return createdAt;
    }
}
