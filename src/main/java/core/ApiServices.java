package core;

/**
 * The older RxJava Retrofit APIs that {@link com.qualarel.sbj.dagger.RetrofitModule} creates, one
 * per backend it talks to. No screen calls a request of these APIs any more (the v2 services in
 * sbjmop/data/api/retrofit replaced them), so they declare no requests.
 */
public interface ApiServices {

    interface ItemApi {
    }

    interface ChannelApi {
    }

    interface CatalogApi {
    }

    interface SearchApi {
    }

    interface OrderApi {
    }

    interface StoreApi {
    }

    interface RewardApi {
    }

    interface GiftApi {
    }

    interface PaymentApi {
    }

    interface MemberApi {
    }

    interface ReceiptApi {
    }

    interface PointApi {
    }

    interface CampaignApi {
    }

    interface MessageApi {
    }

    interface CartApi {
    }

    interface ProfileApi {
    }

    interface AuthApi {
    }
}
