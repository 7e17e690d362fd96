/*
 * Checks the JSON shape of the request and response types with a plain ObjectMapper. Written
 * objects are compared with expected text as parsed trees, and responses are read from shared
 * strings. Together the tests pin down which fields are omitted, which unknown fields are skipped,
 * and that a non-UUID id fails.
 */
package org.telbetra.maya.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.telbetra.maya.enumeration.Currency;
import org.telbetra.maya.enumeration.WebhookName;

class DtoJsonTest {

    private static final String ID = "5bd5b3a4-0b8a-4a84-8f6d-3d1f0a5e7c21";
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Both sides are parsed into trees, so key order and whitespace don't matter, but array order
     * does.
     */
    private void assertJson(String expected, Object value) throws Exception {
        assertEquals(mapper.readTree(expected), mapper.readTree(mapper.writeValueAsString(value)));
    }

    /**
     * new BigDecimal keeps the scale of the text, so php("50") writes 50 and php("0.5") writes
     * 0.5.
     */
    private static Amount php(String value) {
        return Amount.builder().value(new BigDecimal(value)).currency(Currency.PHP).build();
    }

    @Test
    void checkoutRequestIsWritten() throws Exception {
        Amount total = php("100.5");
        // Details are added through the setter after build; the expected JSON shows them nested
        // inside totalAmount.
        total.setDetails(Amount.Details.builder().subtotal(new BigDecimal("100.5")).strict(true).build());
        // A LinkedHashSet keeps Mug before Cap, because the array order in the expected JSON has
        // to match.
        CheckoutRequest request = CheckoutRequest.builder()
                .totalAmount(total)
                .buyer(Customer.builder().firstName("Juan").lastName("Cruz")
                        .contact(Customer.Contact.builder().email("j@x.ph").phone("0917").build()).build())
                .items(new LinkedHashSet<>(List.of(
                        Item.builder().name("Mug").quantity(2).amount(php("50")).build(),
                        Item.builder().name("Cap").code("C1").totalAmount(php("0.5")).build())))
                .redirectUrl(RedirectUrl.builder().success("https://s").build())
                .requestReferenceNumber("R1")
                .metadata(Map.of("channel", "web"))
                .build();
        // Null fields are absent: Mug has no code or totalAmount, Cap has no quantity, and
        // redirectUrl has no failure.
        assertJson("""
                {"totalAmount": {"value": 100.5, "currency": "PHP", "details": {"subtotal": 100.5, "strict": true}},
                 "buyer": {"firstName": "Juan", "lastName": "Cruz", "contact": {"phone": "0917", "email": "j@x.ph"}},
                 "items": [{"name": "Mug", "quantity": 2, "amount": {"value": 50, "currency": "PHP"}},
                           {"name": "Cap", "code": "C1", "totalAmount": {"value": 0.5, "currency": "PHP"}}],
                 "redirectUrl": {"success": "https://s"}, "requestReferenceNumber": "R1",
                 "metadata": {"channel": "web"}}
                """, request);
    }

    /**
     * %1$s reuses the single argument, so all three id fields carry ID. Each response type is
     * expected to read its own id and skip the other two.
     */
    private <T> T readResponse(Class<T> type) throws Exception {
        return mapper.readValue("{\"checkoutId\": \"%1$s\", \"paymentId\": \"%1$s\", \"linkId\": \"%1$s\", "
                .formatted(ID) + "\"redirectUrl\": \"https://r\"}", type);
    }

    @Test
    void checkoutResponseIsRead() throws Exception {
        assertEquals(new CheckoutPOSTResponse(UUID.fromString(ID), "https://r"),
                readResponse(CheckoutPOSTResponse.class));
    }

    @Test
    void singlePaymentResponseIsRead() throws Exception {
        assertEquals(new SinglePaymentPOSTResponse(UUID.fromString(ID), "https://r"),
                readResponse(SinglePaymentPOSTResponse.class));
    }

    @Test
    void walletLinkResponseIsRead() throws Exception {
        assertEquals(new WalletLinkPOSTResponse(UUID.fromString(ID), "https://r"),
                readResponse(WalletLinkPOSTResponse.class));
    }

    /**
     * The same JSON is the expected output for the request and the input for the response, so the
     * response test is a round trip.
     */
    private static final String CUSTOMIZATION = """
            {"logoUrl": "https://l", "iconUrl": "https://i", "appleTouchIconUrl": "https://a", "customTitle": "Shop",
             "colorScheme": "#000", "showMerchantName": true, "hideReceiptInput": false, "redirectTimer": 5}
            """;

    @Test
    void customizationRequestIsWritten() throws Exception {
        assertJson(CUSTOMIZATION, CustomizationRequest.builder().logoUrl("https://l").iconUrl("https://i")
                .appleTouchIconUrl("https://a").customTitle("Shop").colorScheme("#000").showMerchantName(true)
                .hideReceiptInput(false).redirectTimer(5).build());
    }

    @Test
    void customizationResponseIsRead() throws Exception {
        CustomizationResponse response = mapper.readValue(CUSTOMIZATION, CustomizationResponse.class);
        assertEquals(5, response.getRedirectTimer());
        // Writing the parsed response back must give the same tree, so no field is renamed or
        // dropped.
        assertJson(CUSTOMIZATION, response);
    }

    @Test
    void refundRequestIsWritten() throws Exception {
        // The refund amount uses the amount field rather than value, and the expected key is
        // "amount".
        assertJson("""
                {"totalAmount": {"amount": 20, "currency": "PHP"}, "requestReferenceNumber": "R2", "reason": "Damaged"}
                """, RefundRequest.builder().totalAmount(Amount.builder().amount(BigDecimal.valueOf(20))
                .currency(Currency.PHP).build()).requestReferenceNumber("R2").reason("Damaged").build());
    }

    @Test
    void webhookRequestIsWritten() throws Exception {
        // The enum is written as its constant name.
        assertJson("{\"name\": \"PAYMENT_FAILED\", \"callbackUrl\": \"https://c\"}",
                WebhookRequest.builder().name(WebhookName.PAYMENT_FAILED).callbackUrl("https://c").build());
    }

    @Test
    void merchantIsReadAndWrittenBack() throws Exception {
        // The is-prefixed keys must survive reading and writing unchanged, and the JSON array is
        // read as a Set.
        String json = """
                {"currency": "PHP", "email": "m@x.ph", "isEmailToMerchantEnabled": true,
                 "isEmailToBuyerEnabled": false, "isPaymentFacilitator": false, "isPageCustomized": true,
                 "supportedSchemes": ["visa"], "canPayPal": false, "name": "Shop"}
                """;
        Merchant merchant = mapper.readValue(json, Merchant.class);
        assertEquals(true, merchant.getIsEmailToMerchantEnabled());
        assertEquals(Set.of("visa"), merchant.getSupportedSchemes());
        assertJson(json, merchant);
    }

    @Test
    void unsetFieldsAreLeftOut() throws Exception {
        assertJson("{\"subtotal\": 1}", Amount.Details.builder().subtotal(BigDecimal.ONE).build());
        assertJson("{\"logoUrl\": \"https://l\"}", CustomizationRequest.builder().logoUrl("https://l").build());
    }

    @Test
    void nullItemsAreLeftOutButEmptyItemsAreWritten() throws Exception {
        // An empty builder writes {}. An empty set is still written as [], because only nulls are
        // omitted.
        assertJson("{}", CheckoutRequest.builder().build());
        assertJson("{\"items\": []}", CheckoutRequest.builder().items(Set.of()).build());
    }

    @Test
    void unknownFieldsAreIgnored() throws Exception {
        // The extra key is skipped, and the parsed Amount equals php("1") by value.
        assertEquals(php("1"), mapper.readValue("{\"value\": 1, \"currency\": \"PHP\", \"extra\": {}}", Amount.class));
        assertEquals("Shop", mapper.readValue("{\"name\": \"Shop\", \"extra\": 1}", Merchant.class).getName());
    }

    @Test
    void responseIdThatIsNotAUuidFails() {
        // Each of the three id fields in turn gets "abc-123", which cannot be parsed as a UUID, so
        // reading each type must throw InvalidFormatException.
        Map.of("checkoutId", CheckoutPOSTResponse.class, "paymentId", SinglePaymentPOSTResponse.class,
                "linkId", WalletLinkPOSTResponse.class).forEach((field, type) -> assertThrows(
                InvalidFormatException.class, () -> mapper.readValue("{\"" + field + "\": \"abc-123\"}", type)));
    }
}
