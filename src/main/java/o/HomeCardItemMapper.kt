/*
 * Turns one home card entry into the home item its type calls for, or null. The card's type string
 * is checked against each HomeCard.Type in turn. The first match builds its item from the card's
 * content, id and position, plus the click stream the view model keeps for that kind of item.
 * Store cards also need the store in the fourth slot of fourParams, and user cards need an image
 * from cardEither. Both values are fixed at construction, so every card mapped by one instance
 * sees the same store and user card.
 */
package o

import com.qualarel.sbj.home.models.api.HomeCard
import com.qualarel.sbj.model.StoreMessage
import common.UnaryFunction
import kotlin.jvm.internal.Lambda

/**
 * Maps a home card to the item shown for its type.
 * Returns null for unknown types and for cards that are missing the data they need.
 */
internal class HomeCardItemMapper(
    private val viewModel: HomeCardsViewModel,
    private val fourParams: Quadruple<*, Int, Either<Throwable, UserCard>, StoreMessage>,
    private val resourcesProvider: HomeCardsViewModel.ResourcesProvider,
    private val cardEither: Either<Throwable, UserCard>
) : Lambda<HomeItem?>(1), UnaryFunction<HomeCardEntry, HomeItem?> {

    /**
     * Each type string is compared with the constant on the left, so a null or unknown type
     * matches nothing and reaches the final return null.
     */
    override fun invoke(card: HomeCardEntry): HomeItem? {
        val content = card.content()
        val type = content.type()
        // A what's-new card with an action becomes the clickable item. Without an action, the next
        // check turns it into an info item, so this type never yields null.
        if (HomeCard.Type.WHATSNEW.typeString == type && content.action() != null) {
            return WhatsNewCardItem(
                content.title()!!, content.description(), card.id(), card.position(),
                content.image()!!, content.action()!!, card.link(), viewModel.whatsNewClicks
            )
        }
        // A "what's new" card without an action is only informative
        if (HomeCard.Type.WHATSNEW.typeString == type) {
            return WhatsNewInfoItem(content.title()!!, content.description(), card.id(), card.position())
        }
        // STORE sits outside the else chain. When fourParams holds no store, the card skips every
        // other type check and reaches the final return null.
        if (HomeCard.Type.STORE.typeString == type) {
            if (fourParams.fourth != null) {
                val store = fourParams.fourth!!
                // The store's name and address share one text and are split onto two lines by the
                // newline.
                val nameAndAddress = "${store.name}\n${store.address}"
                // The map image is built from the store's latitude and longitude.
                val map = GoogleMapsStaticImageProvider.forLocation(
                    store.coordinate.latitude, store.coordinate.longitude
                )
                return StoreCardItem(
                    content.title()!!, nameAndAddress, card.id(), card.position(), content.action()!!, map,
                    resourcesProvider.storeTitle(), resourcesProvider.storeSubtitle(), viewModel.storeClicks
                )
            }
        } else {
            if (HomeCard.Type.CARD.typeString == type) {
                // A Left, meaning the user card failed to load, leaves no image URL.
                val imageUrl = if (cardEither.isRight()) cardEither.right().image else null
                val title = content.title()!!
                val description = content.description()
                val id = card.id()
                val position = card.position()
                // With no image URL, the card is dropped by returning null.
                val url = imageUrl ?: return null
                val buttonText = resourcesProvider.cardTitle()
                val clicks = viewModel.cardClicks
                return UserCardItem(title, description, id, position, HomeCard.Image.of(url), buttonText, clicks)
            }
            if (HomeCard.Type.EGIFT.typeString == type) {
                return EGiftCardItem(
                    content.title()!!, content.description(), card.id(), card.position(),
                    content.image()!!, content.action()!!, viewModel.eGiftClicks
                )
            }
            if (HomeCard.Type.PRODUCT.typeString == type) {
                return ProductCardItem(
                    content.title()!!, content.description(), card.id(), card.position(),
                    content.image()!!, content.action()!!, viewModel.productClicks
                )
            }
            if (HomeCard.Type.PROMOTIONALTEXT.typeString == type) {
                return PromotionalTextItem(
                    content.title()!!, content.description(), card.id(), card.position(),
                    content.action()!!, viewModel.promotionalTextClicks
                )
            }
            if (HomeCard.Type.COFFEE_PASSPORT.typeString == type) {
                return CoffeePassportCardItem(
                    content.action()!!, card.id(), card.position(), viewModel.coffeePassportClicks
                )
            }
            if (HomeCard.Type.ETICKET.typeString == type) {
                return ETicketItem(card.id(), card.position(), viewModel.eTicketClicks)
            }
            // Unlike a what's-new card, a JWT card without an action has no fallback, so it yields
            // null.
            if (HomeCard.Type.JWT.typeString == type && content.action() != null) {
                return JwtItem(
                    content.title()!!, content.description(), card.id(), card.position(),
                    content.image()!!, content.action()!!, card.link(), viewModel.jwtClicks
                )
            }
            // The products list item is created with a new, empty product list.
            if (HomeCard.Type.PRODUCTS_LIST.typeString == type) {
                return ProductsListCardItem(
                    ArrayList(), viewModel.productsListItemClicks, viewModel.productsListMoreClicks
                )
            }
        }
        // Reached for unknown types, for a STORE card without a store and for a JWT card without
        // an action.
        return null
    }
}
