package common;

public final class ProductionEnvironmentConfig implements EnvironmentConfig {
    @Override
    public boolean isProduction() {
        return true;
    }
}
