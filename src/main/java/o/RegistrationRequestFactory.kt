/*
 * Builds the request objects for member registration and for physical and digital card
 * registration from plain values, through static companion functions. The functions keep no state,
 * so they can be called in any order. The data source given to the constructor is not read by any
 * of them.
 */
package o

import com.qualarel.sbjmop.data.api.request.DigitalSBCardRegisterRequest
import com.qualarel.sbjmop.data.api.request.MailMagazineConf
import com.qualarel.sbjmop.data.api.request.RegistrationRequest
import com.qualarel.sbjmop.data.api.request.SBCardRegisterRequest
import com.qualarel.sbjmop.data.source.GeneralDataSource

class RegistrationRequestFactory(val dataSource: GeneralDataSource) {
    companion object {
        @JvmStatic
        fun makeRegistrationRequest(
            userId: String,
            password: String,
            email: String,
            receiveMail: Boolean,
            receiveCampaign: Boolean,
            receiveNews: Boolean,
            postalCode: String,
            prefecture: String,
            city: String,
            address: String,
            building: String?,
            phone: String?,
            fax: String?,
            nameKana: String?,
            occupationCode: Int?,
            secretQuestion: String?,
            secretAnswer: String?,
            nickname: String?,
            familyCount: Int?,
            referralCode: String?
        ): RegistrationRequest {
            // The three mail opt-in flags are grouped into one MailMagazineConf, which goes into
            // the request as a single nested value.
            val mailMagazineConf = MailMagazineConf(
                receiveMail,
                receiveCampaign,
                receiveNews
            )

            // Arguments are passed through unchanged, so a null building, phone or referral code
            // stays null in the request.
            return RegistrationRequest(
                userId,
                password,
                email,
                mailMagazineConf,
                postalCode,
                prefecture,
                city,
                address,
                building,
                phone,
                fax,
                nameKana,
                occupationCode,
                secretQuestion,
                secretAnswer,
                nickname,
                familyCount,
                referralCode
            )
        }

        @JvmStatic
        fun makeSbCardRegisterRequest(cardNumber: String, cardHolder: String): SBCardRegisterRequest {
            // Both card requests carry the same fixed label and a true flag; only the physical
            // card adds its number and holder.
            return SBCardRegisterRequest(
                cardNumber,
                cardHolder,
                "\u30de\u30a4\u30ab\u30fc\u30c9",
                true
            )
        }

        @JvmStatic
        fun makeDigitalSbCardRegisterRequest(): DigitalSBCardRegisterRequest {
            return DigitalSBCardRegisterRequest(
                "\u30de\u30a4\u30ab\u30fc\u30c9",
                true
            )
        }
    }
}
