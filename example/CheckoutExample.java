/*
 * Builds a checkout request with nested builders, prints it as indented JSON, then parses a sample
 * checkout response and prints its two fields. One ObjectMapper does both the writing and the
 * reading.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import org.telbetra.maya.dto.Amount;
import org.telbetra.maya.dto.CheckoutPOSTResponse;
import org.telbetra.maya.dto.CheckoutRequest;
import org.telbetra.maya.dto.Customer;
import org.telbetra.maya.dto.Item;
import org.telbetra.maya.dto.RedirectUrl;
import org.telbetra.maya.enumeration.Currency;

/**
 * Builds a checkout request and prints its JSON, then reads a checkout response.
 */
public class CheckoutExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // One 50.00 amount is shared by both items as price and line total. The string constructor
        // keeps scale 2, so it is written as 50.00.
        Amount fifty = Amount.builder().value(new BigDecimal("50.00")).currency(Currency.PHP).build();

        // The 100.00 total is set by hand to match the two 50.00 items. Set.of throws on duplicate
        // elements, and Item compares by field values, so two identical items would fail here.
        // Set.of also gives no fixed order, so the items may print in either order.
        CheckoutRequest request = CheckoutRequest.builder()
                .totalAmount(Amount.builder().value(new BigDecimal("100.00")).currency(Currency.PHP)
                        .details(Amount.Details.builder().subtotal(new BigDecimal("100.00")).build()).build())
                .buyer(Customer.builder().firstName("Juan").lastName("Dela Cruz")
                        .contact(Customer.Contact.builder().email("juan@example.com").build()).build())
                .items(Set.of(
                        Item.builder().name("Mug").quantity(1).amount(fifty).totalAmount(fifty).build(),
                        Item.builder().name("Cap").quantity(1).amount(fifty).totalAmount(fifty).build()))
                .redirectUrl(RedirectUrl.builder().success("https://shop.example.com/success")
                        .failure("https://shop.example.com/failure").build())
                .requestReferenceNumber("ORDER-1001")
                .metadata(Map.of("channel", "web"))
                .build();
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(request));

        // checkoutId must be a UUID string or readValue throws, as DtoJsonTest checks for each
        // response type.
        CheckoutPOSTResponse response = mapper.readValue("{\"checkoutId\": \"5bd5b3a4-0b8a-4a84-8f6d-3d1f0a5e7c21\","
                + " \"redirectUrl\": \"https://payments.example.com/checkout\"}", CheckoutPOSTResponse.class);
        System.out.println("checkoutId: " + response.getCheckoutId());
        System.out.println("redirectUrl: " + response.getRedirectUrl());
    }
}
