package o;

/**
 * The review manager's client of the Play Store review service, which a review callback (o.RequestInstallCallback)
 * answers for; none of its members is called.
 */
interface InstallService {
}
