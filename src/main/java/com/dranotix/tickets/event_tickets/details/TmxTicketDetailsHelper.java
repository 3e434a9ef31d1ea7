/*
 * Builds the ordered list of label and value rows shown on a ticket details screen from one
 * EventTicket. getTicketData calls a fixed sequence of builders, and each returns a pair or null;
 * addResult drops the nulls, so a missing field leaves no row. Most values are strings, but the
 * seat row may hold a TicketDetailsHostUSCAWithGA and the price row a list of BreakdownPrice,
 * which is why the list type is Pair<String, ?>. setVenueInfo may append to the list itself, and
 * setPriceCodes and setPurchaseDate always append directly rather than return a pair.
 */
package com.dranotix.tickets.event_tickets.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.dranotix.tickets.R;
import com.dranotix.tickets.event_tickets.SeatSupression;
import com.dranotix.tickets.event_tickets.SeatSupressionLabels;
import com.dranotix.tickets.event_tickets.SeatSupressionManager;
import com.dranotix.tickets.event_tickets.SeatSupressionManagerKt;
import com.dranotix.tickets.event_tickets.TicketDetailsHostUSCAWithGA;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.util.CurrencyExtKt;
import com.dranotix.tickets.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class TmxTicketDetailsHelper {

  /**
   * The row order on screen is the call order below: seat, event, entry, ticket info, barcode,
   * venue, order or account, type, seat attributes, purchase date, price, price codes and terms.
   */
  static List<Pair<String, ?>> getTicketData(@NonNull ConfigManager configurationManager, @NonNull final Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    List<Pair<String, ?>> entries = new ArrayList<>();

    // A general admission ticket from a US or Canada host gets a row with an empty label whose
    // value wraps only the section label, instead of the formatted seat location string. This
    // check reads the ConfigManager singleton rather than the configurationManager argument.
    if (ticketDetails.mGeneralAdmission && SeatSupressionManagerKt.isTicketHostUSCA(ticketDetails, ConfigManager.getInstance(context))) {
      String label = ticketDetails.mSectionLabel;
      Pair<String, TicketDetailsHostUSCAWithGA> calculationResult = new Pair<>("", new TicketDetailsHostUSCAWithGA(label));
      addResult(entries, calculationResult );
    } else {
      Pair<String, String> calculationResult = setSeatLocation(configurationManager, context, ticketDetails);
      addResult(entries, calculationResult);
    }

    // setEventName never returns null, so the event row is always present.
    Pair<String, String> calculationResult = setEventName(context, ticketDetails);
    addResult(entries, calculationResult);

    calculationResult = setEntryInfo(context, ticketDetails);
    addResult(entries, calculationResult);

    calculationResult = setTicketInfo(context, ticketDetails);
    addResult(entries, calculationResult);

    calculationResult = setBarcodeNumber(context, ticketDetails);
    addResult(entries, calculationResult);

    // When the venue has both a name and details, setVenueInfo appends the row itself and returns
    // null, so addResult adds nothing more here.
    calculationResult = setVenueInfo(context, ticketDetails, entries);
    addResult(entries, calculationResult);

    // Host tickets show an order number. Other tickets show the account number, and only when it
    // is non-empty, because setAccountNumber always returns a pair.
    if (ticketDetails.mIsHostTicket) {
      calculationResult = setOrderId(context, ticketDetails);
      addResult(entries, calculationResult);
    } else {
      Pair<String, String> accountResult = setAccountNumber(context);
      if (accountResult.second != null && !accountResult.second.isEmpty()) {
        addResult(entries, accountResult);
      }
    }

    String ticketTypeEntry = getTicketTypeEntry(ticketDetails);
    if (ticketTypeEntry != null) {
      Pair<String, String> typeResult = new Pair<>(context.getString(R.string.tickets_ticket_details_page_ticket_type), ticketTypeEntry);
      addResult(entries, typeResult);
    }

    // Each attribute with both a label and a value becomes a row titled by the format string
    // filled with the upper-cased label. Attributes missing either part are skipped.
    if (ticketDetails.mSeatAttributes != null && !ticketDetails.mSeatAttributes.isEmpty()) {
      for (TmxEventTicketsResponseBody.SeatAttributes seatAttribute : ticketDetails.mSeatAttributes) {
        if (seatAttribute.getLabel() != null && seatAttribute.getValue() != null) {
          entries.add(new Pair<>(String.format(context.getResources().getString(R.string.tickets_ticket_details_page_additional_information), seatAttribute.getLabel().toUpperCase()), seatAttribute.getValue()));
        }
      }
    }

    // Purchase Date
    try {
      // A purchase date that does not parse is logged and leaves no row, and the rows after it are
      // still built.
      setPurchaseDate(context, entries, ticketDetails);
    } catch (ParseException exception) {
      Log.e("TmxTicketDetailsHelper", exception.toString());
    }

    // The value is either a list of BreakdownPrice or a formatted string, or the result is null
    // and no row is added.
    Pair<String, ?> priceResult = setTicketPrice(context, ticketDetails);
    addResult(entries, priceResult);

    // Price Codes
    setPriceCodes(entries, ticketDetails);

    // Terms and conditions
    if (!TextUtils.isEmpty(ticketDetails.mTerms)) {
      Pair<String, String> termsResult = new Pair<>(context.getString(R.string.tickets_ticket_details_page_terms_and_conditions), ticketDetails.mTerms);
      entries.add(termsResult);
    }

    return entries;
  }

  /**
   * A non-empty description wins over the raw type. Null means neither is set, and the caller then
   * adds no type row.
   */
  private static String getTicketTypeEntry(final TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    if (ticketDetails.mTicketTypeDescription != null && !ticketDetails.mTicketTypeDescription.isEmpty()) {
      return ticketDetails.mTicketTypeDescription;
    } else if (ticketDetails.mTicketType != null && !ticketDetails.mTicketType.isEmpty()) {
      return ticketDetails.mTicketType;
    }
    return null;
  }

  /**
   * With a breakdown, the amounts are summed and a synthetic total entry is appended to a copy of
   * the list, so the ticket's own list does not grow. For example, amounts 40.0 and 5.5 give a
   * last entry of 45.5 carrying the total label. Without a breakdown, a positive ticket price is
   * formatted with the ticket currency. A price of zero or below returns null.
   */
  protected static Pair<String, ?> setTicketPrice(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    if (ticketDetails.getTicketPriceBreakdown() != null && !ticketDetails.getTicketPriceBreakdown().isEmpty()) {
      double total = 0;
      for (TmxEventTicketsResponseBody.BreakdownPrice breakdown : ticketDetails.getTicketPriceBreakdown()) {
        total += breakdown.getAmount();
      }

      String formattedAmount = CurrencyExtKt.getCurrencyFromPriceBreakdown(ticketDetails.getTicketPriceBreakdown());

      List<TmxEventTicketsResponseBody.BreakdownPrice> tempBreakdownPrices = new ArrayList<>(ticketDetails.getTicketPriceBreakdown());
      tempBreakdownPrices.add(new TmxEventTicketsResponseBody.BreakdownPrice(formattedAmount, total, context.getString(R.string.tickets_ticket_details_page_ticket_price_total)));
      return new Pair<>(context.getString(R.string.tickets_ticket_details_page_ticket_price), tempBreakdownPrices);
    } else if (ticketDetails.getTicketPrice() > 0) {
      String priceLabel = String.valueOf(ticketDetails.getTicketPrice());
      String formattedPrice = CurrencyExtKt.getFormattedPriceWithCurrencyByLocale(ticketDetails.mCurrency, priceLabel, priceLabel);
      return new Pair<>(context.getString(R.string.tickets_ticket_details_page_ticket_price), formattedPrice);
    }
    return null;
  }

  /**
   * The member id goes through getArchticsAccountId, and the result may be null or empty. The
   * caller filters it.
   */
  protected static Pair<String, String> setAccountNumber(@NonNull Context context) {
    String accountId = UserInfoManager.getInstance(context)
        .getMemberId();
    accountId = UserInfoManager.getArchticsAccountId(accountId);
    return new Pair<>(context.getString(R.string.tickets_ticket_details_page_account_number), accountId);
  }

  protected static Pair<String, String> setOrderId(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    // An order id of "cop-order-123" becomes "123". An empty order id falls back to the event id,
    // and null is returned if that is empty too.
    String orderId = TextUtils.isEmpty(ticketDetails.mOrderId) ? ticketDetails.mEventId : ticketDetails.mOrderId.replace("cop-order-", "");
    if (!TextUtils.isEmpty(orderId)) {
      return new Pair<>(context.getString(R.string.tickets_ticket_details_page_order_number), orderId);
    }

    return null;
  }

  /**
   * Takes the list so that the two-field case can use the venue name as the row label and the
   * details as its value. A name on its own gets the generic venue label. With no name, nothing is
   * added.
   */
  protected static Pair<String, String> setVenueInfo(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails, List<Pair<String, ?>> entries) {
    String venueName = ticketDetails.mVenue;
    String venueDetails = ticketDetails.mVenueDetails;

    if (!TextUtils.isEmpty(venueName) && !TextUtils.isEmpty(venueDetails)) {
      entries.add(new Pair<>(venueName, venueDetails));
    } else if (!TextUtils.isEmpty(venueName)) {
      return new Pair<>(context.getString(R.string.tickets_ticket_details_page_venue_name), venueName);
    }

    return null;
  }

  protected static Pair<String, String> setBarcodeNumber(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    String barcodeNumber = "";
    // The barcode is withheld when a delivery date is set with a positive duration until it, and
    // also for the CREDITCARD delivery service type. In those cases barcodeNumber stays empty and
    // null is returned.
    boolean hasDeliveryDate = ticketDetails.getDelivery() != null && !TextUtils.isEmpty(ticketDetails.getDelivery().getDeliveryDate()) && ticketDetails.getDurationToDeliveryDate() > 0;

    if (!hasDeliveryDate && !"CREDITCARD".equalsIgnoreCase(ticketDetails.mDeliveryServiceType)) {
      barcodeNumber = ticketDetails.getBarcode();
    }
    if (!TextUtils.isEmpty(barcodeNumber)) {
      return new Pair<>(context.getString(R.string.tickets_ticket_details_page_barcode_number), barcodeNumber);
    }

    return null;
  }

  /**
   * Uses the first non-empty source: VIP text, then host ticket lines joined by CRLF (lines "A"
   * and "B" give "A\r\nB"), then the ticket description, then the event description.
   */
  protected static Pair<String, String> setTicketInfo(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    String ticketInfo = "";
    if (!TextUtils.isEmpty(ticketDetails.getVipText())) {
      ticketInfo = ticketDetails.getVipText();
    } else {
      if (ticketDetails.mIsHostTicket && ticketDetails.getTicketLines() != null) {
        StringBuilder sb = new StringBuilder();
        for (String line : ticketDetails.getTicketLines()) {
          if (sb.length() > 0) sb.append("\r\n");
          sb.append(line);
        }
        ticketInfo = sb.toString();
      }
      if (TextUtils.isEmpty(ticketInfo)) {
        ticketInfo = ticketDetails.getTicketDescription();
      }
      if (TextUtils.isEmpty(ticketInfo)) {
        ticketInfo = ticketDetails.mEventDescription;
      }
    }
    if (!TextUtils.isEmpty(ticketInfo)) {
      return new Pair<>(context.getString(R.string.tickets_ticket_info), ticketInfo);
    }

    return null;
  }

  protected static Pair<String, String> setEntryInfo(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    String entryInfo = ticketDetails.getEntryGate();
    if (!TextUtils.isEmpty(entryInfo)) {
      return new Pair<>(context.getString(R.string.tickets_entry_info), entryInfo);
    }

    return null;
  }

  /**
   * The value is the event description and may be null or empty. A missing event name is replaced
   * by the default title resource.
   */
  protected static Pair<String, String> setEventName(@NonNull Context context, TmxEventTicketsResponseBody.EventTicket ticketDetails) {
    String eventLabel = ticketDetails.mEventName;
    String eventDetails = ticketDetails.mEventDescription;

    if (TextUtils.isEmpty(eventLabel)) {
      eventLabel = context.getString(R.string.title_event_default);
    }
    return new Pair<>(eventLabel, eventDetails);
  }

  /**
   * The anonymous labels feed the ticket's display texts and the default resource strings into
   * SeatSupressionManager, and invoke() decides the title and value for each of section, row and
   * seat. If either general admission banner flag is set, the general admission label and a space
   * are put in front of the formatted text.
   */
  protected static Pair<String, String> setSeatLocation(@NonNull ConfigManager configurationManager,
                                                              @NonNull final Context context,
                                                              final TmxEventTicketsResponseBody.EventTicket ticketDetails) {

    SeatSupression result = new SeatSupressionManager(configurationManager, ticketDetails, new SeatSupressionLabels() {
      @Override
      public String getDisplaySeatLabel() {
        return SeatSupressionManagerKt.getSeatInfo(ticketDetails);
      }

      @Override
      public String getDisplayRowLabel() {
        return SeatSupressionManagerKt.getDisplayTextForLabel(ticketDetails.mRowLabel);
      }

      @Override
      public String getDisplaySectionLabel() {
        return SeatSupressionManagerKt.getDisplayTextForLabel(ticketDetails.mSectionLabel);
      }

      @Override
      public String getDefaultSeatLabel() {
        return context.getString(R.string.tickets_seat_label);
      }

      @Override
      public String getDefaultRowLabel() {
        return context.getString(R.string.tickets_row_label);
      }

      @Override
      public String getDefaultSectionLabel() {
        return context.getString(R.string.tickets_section_label);
      }

      @Override
      public String getGeneralAdmission() {
        return context.getString(R.string.tickets_general_admission_label);
      }

    }).invoke();

    String ticketLabel = "";
    StringBuilder seatBuilder = new StringBuilder();
    if (result.getSpecialCase().getShowGASideBanner() || result.getSpecialCase().getShowGAFullWidthBanner()) {
      seatBuilder.append(context.getString(R.string.tickets_general_admission_label)).append(" ");
    }

    ticketLabel = SeatSupressionManagerKt.getFormattedSeatInfoLabel(
            getFormattedSeatItem(result.getSection().getTitle(), result.getSection().getValue()),
            getFormattedSeatItem(result.getRow().getTitle(), result.getRow().getValue()),
            getFormattedSeatItem(result.getSeat().getTitle(), result.getSeat().getValue()));

    ticketLabel = seatBuilder.append(ticketLabel).toString();

    return new Pair<>(context.getString(R.string.tickets_ticket_details_page_seat_location), ticketLabel);
  }

  /**
   * Title "Row" and value "12" give "Row 12". A title with no value leaves a trailing space ("Row
   * "), and both empty give "".
   */
  private static String getFormattedSeatItem(String title, String value) {
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(title)) {
      builder.append(title).append(" ");
    }

    if (!TextUtils.isEmpty(value)) {
      builder.append(value);
    }

    return builder.toString();
  }

  /**
   * Null is how the builders signal that no row applies, so callers can pass their result straight
   * through.
   */
  protected static void addResult(List<Pair<String, ?>> detailsEntries, Pair<String, ?> calculatedResult) {
    if (calculatedResult != null) {
      detailsEntries.add(calculatedResult);
    }
  }

  /**
   * For RANGE seats, a quantity of 1 gives the start seat or "-", a quantity above 1 gives
   * "from-thru" (5 and 8 give "5-8"), and a quantity of 0 or less gives "-". Other seats give "-"
   * when general admission or unlabeled, and the seat label otherwise.
   */
  private static String getSeatInfo(final TmxEventTicketsResponseBody.EventTicket ticketInfo) {
    if (ticketInfo.mSeatType != null && ticketInfo.mSeatType.equalsIgnoreCase("RANGE")) {
      if (ticketInfo.mThirdPartySeatQty == 1) {
        return !TextUtils.isEmpty(ticketInfo.mThirdPartySeatFrom) ? ticketInfo.mThirdPartySeatFrom : "-";
      } else if (ticketInfo.mThirdPartySeatQty > 1) {
        return String.format(Locale.getDefault(), "%s-%s", ticketInfo.mThirdPartySeatFrom, ticketInfo.mThirdPartySeatThru);
      } else {
        return "-";
      }
    } else if (isGeneralAdmission(ticketInfo) || ticketInfo.mSeatLabel == null || ticketInfo.mSeatLabel.length() == 0) {
      return "-";
    } else {
      return ticketInfo.mSeatLabel;
    }
  }

  /**
   * Each non-empty code becomes its own row, with the code as the label and an empty value.
   */
  static void setPriceCodes(List<Pair<String, ?>> entries, TmxEventTicketsResponseBody.EventTicket ticketInfo) {
    if (ticketInfo.getPriceCodes() != null && ticketInfo.getPriceCodes().size() > 0) {
      for (String price : ticketInfo.getPriceCodes()) {
        if (price != null && price.length() != 0) {
          addResult(entries, Pair.create(price, ""));
        }
      }
    }
  }

  private static boolean isGeneralAdmission(final TmxEventTicketsResponseBody.EventTicket ticketInfo) {
    return ticketInfo != null && ticketInfo.isSeatTypeGA();
  }

  /**
   * Parses with the device locale, and a non-matching prefix throws ParseException to the caller.
   * parse(String) ignores text after the minutes, such as seconds. The Date is then rendered
   * through the tickets_date_format resource. A null purchase date adds nothing.
   */
  protected static void setPurchaseDate(Context context, List<Pair<String, ?>> entries, TmxEventTicketsResponseBody.EventTicket ticketInfo) throws ParseException {
    if (ticketInfo.mPurchaseDate != null) {
      @SuppressLint("SimpleDateFormat") SimpleDateFormat purchaseDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
      Date purchaseDate = purchaseDateFormatter.parse(ticketInfo.mPurchaseDate);
      addResult(entries, Pair.create(context.getString(R.string.tickets_purchase_date_label), context.getString(R.string.tickets_date_format, purchaseDate)));
    }
  }
}
