package common;

public final class StagingEnvironmentConfig implements EnvironmentConfig {
    @Override
    public boolean isProduction() {
        return false;
    }
}
