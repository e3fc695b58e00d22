/*
 * Groups reward history entries under month headers. Each distinct year-month of the transaction
 * dates gets a header, labelled in Japanese or US English according to the device language and
 * followed by that month's entries. Months appear in the order they are first seen in the input,
 * and entries keep their input order within each month. Headers and entries draw ids from one
 * running model count, so ids stay unique across the whole list.
 */
package com.qualarel.sbj.jsr.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import o.HeaderModelBuilder;
import o.HistoryModelBuilder;
import o.RuntimeChecks;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;

public final class HistoryStarsController extends TypedEpoxyController<List<RewardsHistory>> {
    public static final Companion Companion = new Companion((byte)0);
    private static final String REWARDS_FORMATTER_PATTERN = "yyyy/MM/dd";
    private static final String HEADER_LABEL_FORMATTER_PATTERN_JAPANESE = "yyyy年M月";
    private static final String HEADER_LABEL_FORMATTER_PATTERN_DEFAULT = "MMMM yyyy";

    @Override
    protected final void buildModels(List<RewardsHistory> data) {
        RuntimeChecks.checkParameterNotNull(data, "");
        List<YearMonth> yearMonthList = createYearMonthList(data);
        DateTimeFormatter dateTimeFormatter = headerLabelDateTimeFormatter();

        for (YearMonth yearMonth : yearMonthList) {
            new HeaderModelBuilder()
                    .id(new Number[]{getModelCountBuiltSoFar()})
                    .title(dateTimeFormatter.format(yearMonth))
                    .addTo(this);

            // Rescans and reparses the whole list for each month, so the work grows with the
            // number of months times the number of entries.
            List<RewardsHistory> yearMonthRewardItemList = itemListInYearMonth(data, yearMonth);
            for (RewardsHistory item : yearMonthRewardItemList) {
                new HistoryModelBuilder()
                        .id(new Number[]{getModelCountBuiltSoFar()})
                        .item(item)
                        .addTo(this);
            }
        }
    }

    private List<RewardsHistory> itemListInYearMonth(List<RewardsHistory> data, YearMonth yearMonth) {
        List<RewardsHistory> matchingItems = new ArrayList<>();
        for (RewardsHistory item : data) {
            LocalDate localDate = rewardDateForStringDate(item.getTransactionDate());
            // Comparing year and month together keeps the same month of different years apart.
            if (localDate.getYear() == yearMonth.getYear() && isSameMonth(localDate, yearMonth)) {
                matchingItems.add(item);
            }
        }

        return matchingItems;
    }

    /**
     * Kotlin's toSet keeps insertion order, so months come out in the order they first occur, and
     * a month repeated later does not move.
     */
    private List<YearMonth> createYearMonthList(List<RewardsHistory> data) {
        List<YearMonth> yearMonths = new ArrayList<>(data.size());
        for (RewardsHistory item : data) {
            LocalDate rewardDate = rewardDateForStringDate(item.getTransactionDate());
            yearMonths.add(YearMonth.of(rewardDate.getYear(), Month.of(rewardDate.getMonthValue())));
        }
        // drops duplicate months
        return CollectionsKt.toList(CollectionsKt.toSet(yearMonths));
    }

    private DateTimeFormatter headerLabelDateTimeFormatter() {
        // Only the language ja selects the Japanese pattern and locale; every other language falls
        // back to the full English month name followed by the year, formatted with Locale.US.
        boolean isJapanese = Locale.getDefault().getLanguage().equals("ja");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isJapanese ? "yyyy年M月" : "MMMM yyyy", isJapanese ? Locale.JAPAN : Locale.US);
        RuntimeChecks.checkValueNotNull(formatter, "");
        return formatter;
    }

    private LocalDate rewardDateForStringDate(String date) {
        RuntimeChecks.checkParameterNotNull(date, "");
        // Dates must be a year, a two-digit month and a two-digit day separated by slashes; any
        // other string makes LocalDate.parse throw, which aborts the whole build.
        LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern(REWARDS_FORMATTER_PATTERN));
        RuntimeChecks.checkValueNotNull(localDate, "");
        return localDate;
    }

    private boolean isSameMonth(LocalDate localDate, YearMonth yearMonth) {
        return Month.of(localDate.getMonthValue()) == Month.of(yearMonth.getMonthValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte constructorMarker) {
            this();
        }
    }
}
