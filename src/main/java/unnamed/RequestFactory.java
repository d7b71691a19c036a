/*
 * Factory that builds a ResultHolder2 from each request's data and its response, using the config
 * store and clock captured at construction.
 */
package unnamed;

public final class RequestFactory implements ResultFactoryInterface
{
    public final ConfigStore config;
    public final ClockSource clock;

    public RequestFactory(ConfigStore config, ClockSource clock)
    {
        super();
        this.config = config;
        this.clock = clock;
    }

	@Override
    public final ResultHolder2 create(RequestInfo request, ResponseInfo response)
    {
        return new ResultHolder2(request.data, response, this.config, this.clock);
    }

}
